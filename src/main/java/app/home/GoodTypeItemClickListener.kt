/*
 * Opens GoodDetailActivity for a tapped row in GoodTypeActivity, putting the row's GoodItem into
 * the "bean" extra of an explicit Intent.
 */
package app.home

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodTypeActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class GoodTypeItemClickListener(private val activity: GoodTypeActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes adapter.data directly, and the cast assumes every row is a GoodItem;
        // any other type throws ClassCastException.
        val bean = adapter.data[position] as GoodItem
        val intent = Intent(activity, GoodDetailActivity::class.java)
        intent.putExtra("bean", bean)
        activity.startActivity(intent)
    }
}
