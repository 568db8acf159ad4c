/*
 * Does the same as OrderRefreshRunnable: it reloads the order list using the view model's
 * tabIndex.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class OrderDelayedRefreshRunnable(private val activity: OrderActivity) : Runnable {
	override fun run() {
		activity.loadList(activity.viewModel.tabIndex.value!!)
	}
}
