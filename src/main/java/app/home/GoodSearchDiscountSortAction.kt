/*
 * Binding action of the price tab: state 3 sorts by discounted price high to low.
 */
package app.home

import app.binding.command.Action
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchViewModel

class GoodSearchDiscountSortAction(private val viewModel: GoodSearchViewModel) : Action {
    override fun call() {
        viewModel.stateLiveData.value = 3
    }
}
