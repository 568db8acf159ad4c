/*
 * Puts the name of the tapped search-history entry into the search activity's input box.
 */
package app.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity
import app.shop.db.GoodSearchHistoryEntity
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener

class GoodSearchHistoryClickListener(private val activity: GoodSearchActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.data[position] as GoodSearchHistoryEntity).name.let {
            activity.binding.etKeyword.setText(it)
        }
    }
}
