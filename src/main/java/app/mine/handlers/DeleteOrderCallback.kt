/*
 * Confirm-dialog callback that deletes the order through the view model, shows a toast, then calls
 * the adapter's removeAt with the row position.
 */
package app.mine.handlers

import common.util.ToastUtils
import app.shop.db.OrderEntity
import app.dialog.ConfirmDialog
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class DeleteOrderCallback(
    private val activity: OrderActivity,
    private val order: OrderEntity,
    private val position: Int
) : ConfirmDialog.ClearCallback {
    override fun onConfirm() {
        activity.viewModel.deleteOrderEntity(order)
        ToastUtils.showToast(activity, "订单已删除")
        // The position was captured when the dialog was built, not when it is confirmed.
        activity.orderAdapter?.removeAt(position)
    }
}
