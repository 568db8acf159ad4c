/*
 * Opens GoodDetailActivity for a tapped row in GoodAllActivity, putting the row's GoodItem under
 * the "bean" extra, the same key the GoodTypeActivity list uses.
 */
package app.home

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.ui.home.GoodAllActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class GoodAllItemClickListener(private val activity: GoodAllActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes adapter.data directly, and the cast requires each row to be a GoodItem,
        // or it throws ClassCastException.
        val bean = adapter.data[position] as GoodItem
        val intent = Intent(activity, GoodDetailActivity::class.java)
        intent.putExtra("bean", bean)
        activity.startActivity(intent)
    }
}
