/*
 * Writes 3 into the view model's tabIndex each time the action is called.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderViewModel
import app.binding.command.Action

class OrderCompletedTabAction(private val viewModel: OrderViewModel) : Action {

    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
