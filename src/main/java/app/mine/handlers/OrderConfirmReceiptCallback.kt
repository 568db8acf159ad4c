/*
 * On confirmation, sets the order's status to 2, saves it through the view model and posts a
 * refresh of the order screen for 600 ms later.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity
import common.util.ToastUtils
import app.dialog.ConfirmDialog
import app.shop.db.OrderEntity

class OrderConfirmReceiptCallback(
    private val order: OrderEntity,
    private val activity: OrderActivity
) : ConfirmDialog.ClearCallback {

    override fun onConfirm() {
        order.status = 2
        activity.viewModel.updateOrderEntity(order)
        // Posted on the content view, so OrderRefreshRunnable runs on the main thread after the
        // delay.
        activity.binding.root.postDelayed(OrderRefreshRunnable(activity), 600)
        ToastUtils.show(activity, "已确认收货")
    }
}
