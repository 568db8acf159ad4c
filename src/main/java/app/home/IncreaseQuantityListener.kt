/*
 * Click listener that raises the detail screen's quantity field by one, up to the 99-item limit.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import common.util.ToastUtils

class IncreaseQuantityListener(private val activity: GoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity.binding) {
            // 98 becomes 99 and blank text becomes 1, while 99 or more stays unchanged and shows a
            // toast.
            val current = etCount.text.toString().toIntOrNull() ?: 0
            if (current < 99) {
                etCount.setText((current + 1).toString())
            } else {
                ToastUtils.showShort(activity, "当前商品限购99件")
            }
        }
    }
}
