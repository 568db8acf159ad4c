/*
 * Opens the detail screen for a tapped search result. It takes the adapter's entry at the tapped
 * position, casts it to GoodItem, and passes it to GoodDetailActivity as the bean extra.
 */
package app.home

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class SearchItemClickListener internal constructor(private val activity: GoodSearchActivity):
    OnItemClickListener {
    /**
     * The cast throws ClassCastException when the entry is not a GoodItem, and position must lie
     * within the adapter's data.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as GoodItem
        val intent = Intent(activity, GoodDetailActivity::class.java)
        intent.putExtra("bean", item)
        activity.startActivity(intent)
    }
}
