/*
 * Toggles the selected flag of a tapped address row, but only while the adapter is in select mode,
 * then redraws just that row.
 */
package app.mine.handlers

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.shop.db.AddressEntity
import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity

class AddressItemSelectListener(private val activity: AddressListActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val topScalePercent = AddressListActivity.INDEX
        val listAdapter = activity.addressAdapter
        if (listAdapter != null) {
            @Suppress("UNCHECKED_CAST")
            val data = listAdapter.data as MutableList<Any>
            // Outside manage mode a tap does nothing here, so rows never pick up selections.
            if (listAdapter.selectMode) {
                val item = data[position] as AddressEntity
                item.selected = !(data[position] as AddressEntity).selected
                // Redrawing one position is enough because only this row's state changed.
                listAdapter.notifyItemChanged(position)
            }
        }
    }
}
