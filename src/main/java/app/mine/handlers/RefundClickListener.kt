/*
 * Sends a refund request for the order in OrderRefundActivity once it has an order and a chosen
 * reason. A parameter map goes through CoroutineUtils.sign, and the reply comes back
 * asynchronously to OrderRefundCallback, read as a String.
 */
package app.mine.handlers

import android.view.View
import app.init.util.CoroutineUtils
import sdk.pay.net.ApiCallback
import sdk.pay.net.ApiClient
import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity

class RefundClickListener(
    private val activity: OrderRefundActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.orderEntity == null) {
            ToastUtils.showToast(activity, "订单数据异常")
            return
        }
        // With a null refundAdapter this compares null with -1, which is false, so the request
        // still goes out.
        if (activity.refundAdapter?.selectedPosition == -1) {
            ToastUtils.showToast(activity, "请选择退款原因")
            return
        }
        val params: HashMap<String, Any> = HashMap()
        params["orderId"] = activity.orderEntity!!.expressNo
        params["orderNo"] = activity.orderEntity!!.expressCompany
        val sign = CoroutineUtils.sign(params)
        ApiClient.getInstance().request(sign)
            .enqueue(ApiCallback(OrderRefundCallback(activity), String::class.java))
    }

}
