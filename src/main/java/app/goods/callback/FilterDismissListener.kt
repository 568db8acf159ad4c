/*
 * When the filter popup closes, puts the normal filter icon back, undoing the selected icon that
 * FragmentActionObserver sets when it shows the popup.
 */
package app.goods.callback

import android.widget.PopupWindow
import com.galrozo.goodsmanage2sdk.R
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkFragment

class FilterDismissListener(private val fragment: Goodsmanage2sdkFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        fragment.binding.ivFilter.setImageResource(R.drawable.goodsmanage2sdk_filter_normal)
    }
}
