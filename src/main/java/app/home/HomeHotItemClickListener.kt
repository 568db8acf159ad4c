/*
 * Opens the detail screen for a tapped hot-goods cell, passing the row's GoodItem to
 * GoodDetailActivity.start just as HomeListItemClickListener does.
 */
package app.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import com.ixrarix.tjpfjhsc.ui.home.HomeFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class HomeHotItemClickListener(private val fragment: HomeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast needs every adapter row to be a GoodItem, and requireContext below needs the
        // fragment to be attached.
        val item = adapter.data[position] as GoodItem
        GoodDetailActivity.start(fragment.requireContext(), item)
    }
}
