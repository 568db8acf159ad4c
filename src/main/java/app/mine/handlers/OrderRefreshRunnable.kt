/*
 * When run, reloads the order list using the view model's current orderCount.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class OrderRefreshRunnable(private val activity: OrderActivity) : Runnable {
	override fun run() {
		activity.loadList(activity.viewModel.orderCount.value!!)
	}
}
