/*
 * When run, reloads the order list using the view model's current tabIndex.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class OrderRefreshRunnable(private val activity: OrderActivity) : Runnable {
	override fun run() {
		activity.loadList(activity.viewModel.tabIndex.value!!)
	}
}
