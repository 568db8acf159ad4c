package app.goods.callback

import androidx.lifecycle.Observer
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkSearchActivity

/**
 * Stores each emitted goods list in the search activity, with null becoming empty, then filters it
 * again using the search box's current text, or "" when there is none.
 */
class SearchListObserver(private val activity: Goodsmanage2sdkSearchActivity) : Observer<List<GoodsBean>> {
    override fun onChanged(value: List<GoodsBean>?) {
        activity.allGoods = value ?: emptyList()
        val currentText = activity.binding.searchEditText.text?.toString() ?: ""
        activity.filterGoods(currentText)
    }
}
