/*
 * Receives the refund screen's result and closes the order detail for refresh only when the refund
 * succeeded with an update.
 */
package app.mine.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity

class OrderDetailRefundResultCallback(private val activity: OrderDetailActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        val code = result?.resultCode
        val flag = result?.data?.getBooleanExtra("refundUpdate", false) ?: false
        // The refundUpdate extra is the one set by OrderRefundFinishAction. Both must hold; a null
        // result gives a null code and a false flag, so the detail stays open.
        if (code == Activity.RESULT_OK && flag) {
            activity.needUpdate = true
            activity.finishWithResult()
        }
    }
}
