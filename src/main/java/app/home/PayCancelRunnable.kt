/*
 * Runs when payment is cancelled. With an order present, it blanks expressNo and expressCompany,
 * sets status to 1 on the object without saving it, and shows a toast. Without an order, it shows
 * a data-error toast.
 */
package app.home

import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity

class PayCancelRunnable internal constructor(private val activity: HomePayActivity):
    Runnable {
    override fun run() {
        with(activity) {
            order?.let {
                it.expressNo = ""
                it.expressCompany = ""
                it.status = 1

                ToastUtils.showToast(context, "支付取消")
            } ?: run {
                ToastUtils.showToast(this, "订单数据异常")
            }
        }
    }
}
