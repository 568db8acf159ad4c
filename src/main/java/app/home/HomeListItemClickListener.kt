/*
 * Opens the detail screen for a tapped home list row through GoodDetailActivity's start helper,
 * passing the GoodItem itself.
 */
package app.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import com.ixrarix.tjpfjhsc.ui.home.HomeFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class HomeListItemClickListener(private val fragment: HomeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every row in adapter.data is a GoodItem; any other type makes the cast throw
        // ClassCastException.
        val item = adapter.data[position] as GoodItem
        GoodDetailActivity.start(fragment.requireContext(), item)
    }
}
