/*
 * Binding action of the default tab: state 0 shows the search results in catalogue order.
 */
package app.home

import app.binding.command.Action
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchViewModel

class GoodSearchDefaultSortAction(private val viewModel: GoodSearchViewModel) : Action {
    override fun call() {
        viewModel.stateLiveData.value = 0
    }
}
