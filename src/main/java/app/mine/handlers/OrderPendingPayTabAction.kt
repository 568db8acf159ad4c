/*
 * Writes 1 into the view model's orderCount each time the action is called.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderViewModel
import app.binding.command.Action

class OrderPendingPayTabAction(private val viewModel: OrderViewModel) : Action {

    override fun call() {
        viewModel.orderCount.value = 1
    }
}
