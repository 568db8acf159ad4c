/*
 * After confirmation, deletes the current order through the view model, shows a toast, sets
 * needUpdate and finishes the detail screen with a result.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import common.util.ToastUtils
import app.dialog.ConfirmDialog

class OrderDeleteConfirmListener(private val activity: OrderDetailActivity) :
    ConfirmDialog.ClearCallback {

    override fun onConfirm() {
        activity.viewModel.deleteOrderEntity(activity.order!!)
        ToastUtils.showToast(activity, "订单已删除")
        activity.needUpdate = true
        activity.finishWithResult()
    }
}
