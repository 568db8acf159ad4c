/*
 * After confirmation, sets the order's status to 2, saves it, redraws the detail screen with it
 * and sets needUpdate.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import app.dialog.ConfirmDialog

class ReceiptConfirmCallback(private val activity: OrderDetailActivity) :
    ConfirmDialog.ClearCallback {

    override fun onConfirm() {
        activity.order!!.status = 2
        activity.viewModel.updateOrderEntity(activity.order!!)
        OrderDetailActivity.bindOrder(activity, activity.order!!)
        activity.needUpdate = true
    }
}
