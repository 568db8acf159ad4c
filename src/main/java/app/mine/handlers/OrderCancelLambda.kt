/*
 * When invoked, opens a ConfirmDialog and passes it a DetailCancelCallback for the detail
 * activity.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import app.dialog.ConfirmDialog

class OrderCancelLambda(private val activity: OrderDetailActivity) : () -> Unit {
	override fun invoke() {
		val dialog = ConfirmDialog(activity)
		dialog.show("确定取消订单吗", DetailCancelCallback(activity))
	}
}
