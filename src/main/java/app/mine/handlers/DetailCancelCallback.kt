/*
 * Confirm-dialog callback on the detail screen that sets the loaded order's status to 3, saves it,
 * and shows a toast.
 */
package app.mine.handlers

import common.util.ToastUtils
import app.dialog.ConfirmDialog
import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity

class DetailCancelCallback(private val activity: OrderDetailActivity) : ConfirmDialog.ClearCallback {
    override fun onConfirm() {
        // Throws if the activity has no order loaded.
        val order = activity.order!!
        order.status = 3
        activity.viewModel.updateOrderEntity(activity.order!!)
        ToastUtils.showToast(activity, "订单已取消")
        // Set before finishWithResult so that call can see the change.
        activity.needUpdate = true
        activity.finishWithResult()
    }
}
