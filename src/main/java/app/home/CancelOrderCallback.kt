/*
 * Confirm-dialog callback that cancels the current order: it marks the order cancelled, saves it
 * through the view model, reports success and closes the payment screen.
 */
package app.home

import android.app.Activity
import android.content.Intent
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity
import common.util.ToastUtils
import app.dialog.ConfirmDialog

class CancelOrderCallback(private val activity: HomePayActivity) : ConfirmDialog.ClearCallback {
    override fun onConfirm() {
        // Does nothing when no order is loaded.
        activity.order?.let { order ->
            order.status = 3 // 已取消
            activity.viewModel.updateOrderEntity(order)
            ToastUtils.showShort(activity, "订单已取消")
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }
    }
}
