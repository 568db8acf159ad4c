/*
 * Routes taps on the order detail's primary action by its current label: pay now, confirm receipt,
 * or buy again. Both "再来一单" and "重新购买" lead to the rebuy action. Each handler runs only when the
 * activity has an order; otherwise an order-data error toast is shown.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import common.util.ToastUtils
import support.util.text.common.StringUtils

class OrderDetailPrimaryClickListener(private val activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        when {
            // 处理立即付款
            StringUtils.isEqual(activity.binding.tvRightAction, "立即付款") -> {
                OrderPayLambda(activity).takeIf { activity.order != null }?.invoke()
                    ?: ToastUtils.show(activity, "订单数据异常")
            }
            // 处理确认收货
            StringUtils.isEqual(activity.binding.tvRightAction, "确认收货") -> {
                // Confirming receipt only opens a dialog here; the order changes in
                // ReceiptConfirmCallback.
                OrderDetailConfirmReceiptAction(activity).takeIf { activity.order != null }?.invoke()
                    ?: ToastUtils.show(activity, "订单数据异常")
            }
            // 处理再来一单/重新购买
            StringUtils.isEqual(activity.binding.tvRightAction, "再来一单") || StringUtils.isEqual(activity.binding.tvRightAction, "重新购买") -> {
                // This null check is what keeps the !! in OrderDetailRebuyAction from failing.
                OrderDetailRebuyAction(activity).takeIf { activity.order != null }?.invoke()
                    ?: ToastUtils.show(activity, "订单数据异常")
            }
        }
    }
}
