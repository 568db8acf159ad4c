/*
 * Turns the refund request outcome into UI work. Success posts the refund dialog runnable, and
 * failure posts a runnable carrying the message.
 */
package app.mine.handlers

import app.adapter.UiHandler
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity
import sdk.pay.net.RequestListener

class OrderRefundCallback(private val activity: OrderRefundActivity) : RequestListener {
    override fun onSuccess(data: Any?) {
        // Both paths go through UiHandler.post instead of touching the activity directly from the
        // callback.
        UiHandler.get().post(ShowRefundDialogRunnable(activity))
    }

    override fun onFailure(code: String?, msg: String?, detail: String?) {
        UiHandler.get().post(RefundFailedRunnable(activity, msg ?: ""))
    }
}
