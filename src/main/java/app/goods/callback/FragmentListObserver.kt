/*
 * Stores each emitted goods list in the fragment, with null becoming an empty list, before
 * refreshGoods runs, so that the refresh reads the new list.
 */
package app.goods.callback

import androidx.lifecycle.Observer
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkFragment

class FragmentListObserver(private val fragment: Goodsmanage2sdkFragment) : Observer<List<GoodsBean>> {
    override fun onChanged(value: List<GoodsBean>?) {
        fragment.allGoods = value ?: emptyList()
        fragment.refreshGoods()
    }
}
