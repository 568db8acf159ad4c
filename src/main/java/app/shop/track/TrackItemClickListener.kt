/*
 * Opens the detail screen for a clicked browsing-track row. It gathers every good from
 * GoodCatalog.goodsMap and matches the clicked TrackEntity by imgResName.
 */
package app.shop.track

import android.view.View
import app.mall.shop.data.GoodCatalog
import app.shop.db.TrackEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.adapter.TrackAdapter
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class TrackItemClickListener(private val trackAdapter: TrackAdapter) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rebuilt on each click, so it always reflects the catalog's current contents.
        val listGoodAll = mutableListOf<GoodItem>().apply {
            GoodCatalog.goodsMap.forEach { (_, value) ->
                addAll(value)
            }
        }
        val track = adapter.data[position] as TrackEntity
        // Uses the first match; if no good matches, the click does nothing.
        listGoodAll.find { it.imgResName == track.imgResName }?.apply {
            GoodDetailActivity.start(trackAdapter.context, this)
        }
    }
}
