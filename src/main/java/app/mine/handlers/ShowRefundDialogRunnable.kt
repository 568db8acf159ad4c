/*
 * Sets the order's status to 3, saves it through the view model, and shows a RefundDialog whose
 * confirm button hands off to OrderRefundFinishAction. The dialog is built here if RefundDialog
 * has none yet, and back presses and outside taps cannot dismiss it, so confirm is the only way
 * out.
 */
package app.mine.handlers

import android.app.Dialog
import android.view.LayoutInflater
import app.dialog.RefundDialog
import app.dialog.RefundDialogClickListener
import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.databinding.DialogRefundBinding
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity

class ShowRefundDialogRunnable(
    private val activity: OrderRefundActivity
) : Runnable {

    override fun run() {
        // Throws if orderEntity is null, so this must only be posted once an order is loaded.
        activity.orderEntity!!.status = 3
        activity.viewModel.updateOrderEntity(activity.orderEntity!!)
        val refundDialog = RefundDialog(activity)
        val callback = OrderRefundFinishAction(activity)
        if (refundDialog.dialog == null) {
            refundDialog.binding = DialogRefundBinding.inflate(LayoutInflater.from(refundDialog.context))
            val dialog = Dialog(refundDialog.context)
            refundDialog.dialog = dialog
            dialog.setContentView(refundDialog.binding!!.root)
            // 只允许点击确定键
            refundDialog.dialog!!.setCanceledOnTouchOutside(false)
            refundDialog.dialog!!.setCancelable(false)
        }
        refundDialog.binding!!.confirmButton.setOnClickListener(RefundDialogClickListener(refundDialog, callback))
        refundDialog.dialog!!.show()
        // Window changes come after show(); the width is the screen width minus 60 dp, e.g. 1080
        // px minus 180 px at 3x density gives 900 px.
        val window = refundDialog.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = ToastUtils.getScreenWidth(refundDialog.context) -
                    ToastUtils.dp2px(refundDialog.context, 60.0f)
            window.attributes = attributes
        }
    }
}
