/*
 * Finishes the refund screen with RESULT_OK and refundUpdate set to true.
 * OrderDetailRefundResultCallback needs both before it closes the order detail.
 */
package app.mine.handlers

import android.app.Activity
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity

class OrderRefundFinishAction(private val activity: OrderRefundActivity) : () -> Unit {
    override fun invoke() {
        // The extra goes into the activity's own intent, which is then returned as the result
        // data.
        activity.intent.putExtra("refundUpdate", true)
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
