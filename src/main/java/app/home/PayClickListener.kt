/*
 * Starts payment for the pay screen's order. It checks that payment is set up, that the server
 * flag opens payment, and that the user is logged in and allowed to pay. It then posts a
 * create-order request whose response goes to PayOrderCallback. Each failed check shows a toast
 * and stops, and a visitor is also sent to the login screen. The amount and description are built
 * from the order before any checks run.
 */
package app.home

import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.MyApplication
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity
import sdk.pay.PayConfig
import sdk.pay.net.ApiCallback
import sdk.pay.net.ApiClient
import sdk.core.util.Utils
import common.util.ToastUtils
import com.galrozo.paypart.bean.PayOrderBean
import java.math.BigDecimal
import java.math.RoundingMode

class PayClickListener(private val activity: HomePayActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.order?.let { order ->
            val orderAmount = BigDecimal(order.allPrice).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString()
            val orderDescription = "购买订单为${order.id}商品的订单"

            val callback = PayOrderCallback(order, activity)

            // A null provider leads to the not-initialized toast below.
            if (PayConfig.provider != null) {
                // showPay 为 "1" 或 "2" 时开放支付，其余情况关闭
                val payMode = when (HHADSDK.getServerValueByKey(activity, "showPay")) {
                    "1" -> 1
                    "2" -> 2
                    else -> 0
                }

                // Mode 1 opens payment only to test users, while mode 2 opens it to every
                // logged-in user; mode 0 (any other flag value) closes it.
                if (payMode != 0) {
                    if (HHADSDK.getUserInfo(activity).isVisitor()) {
                        ToastUtils.showLong(activity, "您还未登录，请先登录")
                        activity.startActivity(Intent(activity, PayConfig.loginActivity))
                        return
                    }

                    // 非测试用户仅在 showPay 为 "2" 时可以支付
                    if (!HHADSDK.getUserInfo(activity).isTestUser()) {
                        val currentMode = when (HHADSDK.getServerValueByKey(activity, "showPay")) {
                            "1" -> 1
                            "2" -> 2
                            else -> 0
                        }
                        if (currentMode != 2) {
                            ToastUtils.showLong(activity, "当前区域暂未开通服务，敬请期待")
                            return
                        }
                    }

                    val userUuid = HHADSDK.getUserInfo(activity).userUuid
                    val param = hashMapOf(
                        "amount" to orderAmount,
                        "channel" to "1",
                        "memberName" to orderDescription,
                        "oaId" to MyApplication.oaid,
                        "packageName" to PayConfig.application.packageName,
                        "userUuid" to userUuid,
                        "testPersonnel" to if (HHADSDK.getUserInfo(activity).isTestUser()) "1" else "0"
                    )

                    // enqueue returns at once; the reply reaches PayOrderCallback through
                    // ApiCallback, which is given PayOrderBean as the response type.
                    val requestCall = ApiClient.getService().createPayOrder(Utils.toRequestParams(param))
                    requestCall.enqueue(ApiCallback(callback, PayOrderBean::class.java))
                } else {
                    ToastUtils.showLong(activity, "当前区域暂未开通服务，敬请期待")
                }
            } else {
                ToastUtils.showLong(activity, "支付未初始化，请先初始化...")
            }
        } ?: run {
            // Reached only when the screen holds no order.
            ToastUtils.showShort(activity, "订单数据异常")
        }
    }
}
