/*
 * Routes taps on the order detail's secondary action by comparing the text of tvLeftAction
 * with three labels: cancel, request refund and delete. It then runs the matching handler. Each
 * handler runs only when activity.order is non-null; otherwise an order-data error toast is shown.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import common.util.ToastUtils
import support.util.text.common.StringUtils

class OrderDetailManageClickListener(private val activity: OrderDetailActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when {
            // 处理取消订单
            StringUtils.isEqual(activity.binding.tvLeftAction, "取消订单") -> {
                // When order is null, takeIf yields null and the elvis falls through to the toast.
                // A label that matches no branch does nothing.
                OrderCancelLambda(activity).takeIf { activity.order != null }?.invoke()
                    ?: ToastUtils.show(activity, "订单数据异常")
            }
            // 处理申请退款
            StringUtils.isEqual(activity.binding.tvLeftAction, "申请退款") -> {
                OrderRefundLambda(activity).takeIf { activity.order != null }?.invoke()
                    ?: ToastUtils.show(activity, "订单数据异常")
            }
            // 处理删除订单
            StringUtils.isEqual(activity.binding.tvLeftAction, "删除订单") -> {
                OrderDeleteLambda(activity).takeIf { activity.order != null }?.invoke()
                    ?: ToastUtils.show(activity, "订单数据异常")
            }
        }
    }
}
