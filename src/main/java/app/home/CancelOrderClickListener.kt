/*
 * On the pay screen, asks through showCancelOrderDialog before leaving. When an order exists, the
 * dialog's callback finishes the activity; without an order, only a data-error toast appears.
 */
package app.home

import android.view.View
import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity

class CancelOrderClickListener internal constructor(private val activity: HomePayActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            order?.let {
                showCancelOrderDialog {
                    finish()
                }
            } ?: run {
                ToastUtils.showToast(this, "订单数据异常")
            }
        }
    }
}
