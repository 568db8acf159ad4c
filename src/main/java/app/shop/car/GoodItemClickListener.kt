/*
 * Opens the detail screen for a tapped cart entry by finding the catalog good whose image resource
 * name matches the entry's.
 */
package app.shop.car

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import app.shop.db.ShopCarEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.mall.shop.data.GoodCatalog

class GoodItemClickListener(private val fragment: ShopCarFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as ShopCarEntity
        // All catalog goods; the cart entry is matched by its image resource name
        val allGoods = GoodCatalog.goodsMap.flatMap { it.value }
        // If several goods share a name, the first one in map order wins; if none matches, nothing
        // opens.
        val good = allGoods.firstOrNull { it.imgResName == item.imgResName }
        good?.let { GoodDetailActivity.start(fragment.requireContext(), it) }
    }
}
