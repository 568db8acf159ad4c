package app.goods.callback

import android.view.View
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkSearchActivity

/**
 * Finishes the search activity on any click of the view it is attached to.
 */
class SearchCloseClickListener(private val activity: Goodsmanage2sdkSearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
