/*
 * Click listener that lowers the detail screen's quantity field by one, never below 1.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity

class DecreaseQuantityListener(private val activity: GoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity.binding) {
            // 3 becomes 2, while 1, 0, negatives or blank text reset to 1.
            val current = etCount.text.toString().toIntOrNull() ?: 1
            if (current > 1) {
                etCount.setText((current - 1).toString())
            } else {
                etCount.setText("1")
            }
        }
    }
}
