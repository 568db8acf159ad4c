/*
 * Handles the create-order reply: a PayOrderBean with a non-empty orderString starts the Alipay
 * payment on a new thread, and anything else shows an error toast.
 */
package app.home

import app.shop.db.OrderEntity
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity
import com.galrozo.paypart.bean.PayOrderBean
import sdk.pay.net.RequestListener
import common.util.ToastUtils

class PayOrderCallback(private val order: OrderEntity, private val activity: HomePayActivity) : RequestListener {

    override fun onSuccess(obj: Any?) {
        if (obj is PayOrderBean && !obj.orderString.isNullOrEmpty()) {
            // orderId goes into expressNo and orderNo into expressCompany; both are set in memory
            // only and are not saved here.
            order.expressNo = obj.orderId ?: ""
            order.expressCompany = obj.orderNo ?: ""
            val runnable = AlipayRunnable(activity, obj.orderString!!, activity)
            Thread(runnable).start()
        } else {
            ToastUtils.showLong(activity, "获取支付信息失败，请稍后重试" + (obj != null) + "  " + (obj is PayOrderBean))
        }
    }

    override fun onFailure(code: String?, msg: String?, reqSource: String?) {
        ToastUtils.showShort(activity, "支付失败！请稍后重试")
    }
}
