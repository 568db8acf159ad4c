/*
 * When invoked, shows a ConfirmDialog that runs OrderDeleteConfirmListener when the user confirms.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import app.dialog.ConfirmDialog

class OrderDeleteLambda(private val activity: OrderDetailActivity) : () -> Unit {
	override fun invoke() {
		val dialog = ConfirmDialog(activity)
		dialog.show("确定要删除订单吗", OrderDeleteConfirmListener(activity))
	}
}
