/*
 * Writes 2 into the view model's orderCount each time the action is called.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderViewModel
import app.binding.command.Action

class OrderPendingShipTabAction(private val viewModel: OrderViewModel) : Action {

    override fun call() {
        viewModel.orderCount.value = 2
    }
}
