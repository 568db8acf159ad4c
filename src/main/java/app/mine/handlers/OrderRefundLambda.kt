/*
 * Starts OrderRefundActivity with the current order's id and the detail activity's refundLauncher.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity

class OrderRefundLambda(private val activity: OrderDetailActivity) : () -> Unit {
	override fun invoke() {
		// The detail activity's order must be set before this runs.
		val order = activity.order!!
		OrderRefundActivity.start(activity, order.id, activity.refundLauncher)
	}
}
