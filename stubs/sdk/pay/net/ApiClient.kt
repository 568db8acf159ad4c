/*
 * Stand-in for the pay SDK's ApiClient. There is no pay server: createPayOrder(params).enqueue
 * answers on the main thread with an order built from the request (orderString is the request
 * as a query string). The payment itself then goes to Alipay's PayTask, whose stand-in answers
 * that the user did not complete it, so nothing is ever paid. getInstance().request(params) is the
 * refund request of an order: with no server behind it, it is accepted on the main thread.
 */
package sdk.pay.net

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson

object ApiClient {
    @JvmStatic
    fun getService(): PayService = PayService

    @JvmStatic
    fun getInstance(): ApiClient = this

    fun request(params: Map<String, Any?>): RefundCall = RefundCall()

    class RefundCall {
        fun enqueue(callback: ApiCallback) {
            val json = Gson().toJson("success")
            Handler(Looper.getMainLooper()).post { callback.onResponse(json) }
        }
    }

    object PayService {
        fun createPayOrder(params: Map<String, String>): PayCall = PayCall(params)
    }

    class PayCall(private val params: Map<String, String>) {
        fun enqueue(callback: ApiCallback) {
            val id = "LOCAL" + System.currentTimeMillis()
            val order = mapOf(
                "orderString" to params.entries.joinToString("&") { "${it.key}=${it.value}" },
                "orderId" to id,
                "orderNo" to id
            )
            val json = Gson().toJson(order)
            Handler(Looper.getMainLooper()).post { callback.onResponse(json) }
        }
    }
}
