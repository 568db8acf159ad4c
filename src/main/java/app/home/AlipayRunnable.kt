/*
 * Runs the blocking Alipay payV2 call off the main thread and passes the result map to the pay
 * screen's handler as a message.
 */
package app.home

import android.app.Activity
import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity

class AlipayRunnable(
    private val context: Activity,
    private val orderString: String,
    private val activity: HomePayActivity
) : Runnable {

    override fun run() {
        val alipay = PayTask(context)
        // true asks the payment SDK to show its loading indicator while paying.
        val result: Map<String, String> = alipay.payV2(orderString, true)
        Log.i("msp", result.toString())
        val msg = Message().apply {
            // Tagged with the activity's payMessageWhat value.
            what = activity.payMessageWhat
            obj = result
        }
        activity.payHandler.sendMessage(msg)
    }
}
