/*
 * Confirm-dialog callback that cancels a listed order by setting status 3, saves it through the
 * view model, and shows a toast.
 */
package app.mine.handlers

import common.util.ToastUtils
import app.shop.db.OrderEntity
import app.dialog.ConfirmDialog
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class CancelOrderCallback(
    private val order: OrderEntity,
    private val activity: OrderActivity
) : ConfirmDialog.ClearCallback {
    override fun onConfirm() {
        order.status = 3
        activity.viewModel.updateOrderEntity(order)
        // The list refresh runs 600 ms later on the recycler view's queue, after the toast below.
        activity.binding.rvList.postDelayed(OrderDelayedRefreshRunnable(activity), 600)
        ToastUtils.showToast(activity, "订单已取消")
    }
}
