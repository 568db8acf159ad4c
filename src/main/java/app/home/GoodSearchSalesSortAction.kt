/*
 * Binding action of the sales tab: state 2 sorts by sales high to low, and a second tap switches
 * to 1, low to high.
 */
package app.home

import app.binding.command.Action
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchViewModel

class GoodSearchSalesSortAction(private val viewModel: GoodSearchViewModel) : Action {
    override fun call() {
        viewModel.stateLiveData.value = if (viewModel.stateLiveData.value == 2) 1 else 2
    }
}
