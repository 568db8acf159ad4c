/*
 * Shows a refund-failed toast ending with reason, wrapped as a Runnable so it can be posted.
 */
package app.mine.handlers

import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity

class RefundFailedRunnable(
    private val activity: OrderRefundActivity,
    private val reason: String
) : Runnable {

    override fun run() {
        ToastUtils.showToast(activity, "退款失败 $reason")
    }
}
