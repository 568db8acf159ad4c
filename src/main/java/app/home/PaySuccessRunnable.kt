/*
 * Runs after a payment succeeds. With an order present, it sets status to 1, saves the order
 * through the view model, shows a toast and finishes with RESULT_OK. With no order, it only shows
 * a data-error toast.
 */
package app.home

import android.app.Activity
import android.content.Intent
import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity

class PaySuccessRunnable internal constructor(private val activity: HomePayActivity):
    Runnable {
    override fun run() {
        with(activity) {
            order?.let {
                it.status = 1
                viewModel.updateOrderEntity(it)
                ToastUtils.showToast(this, "支付成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } ?: run {
                ToastUtils.showToast(this, "订单数据异常")
            }
        }
    }
}
