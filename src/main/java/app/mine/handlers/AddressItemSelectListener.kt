/*
 * Toggles the selected flag of a tapped address row, but only while the adapter is in select mode,
 * then redraws just that row.
 */
package app.mine.handlers

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity

class AddressItemSelectListener(private val activity: AddressListActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val listAdapter = activity.addressAdapter
        if (listAdapter != null) {
            val data = listAdapter.data
            // Outside manage mode a tap does nothing here, so rows never pick up selections.
            if (listAdapter.selectMode) {
                val item = data[position]
                item.selected = !item.selected
                // Redrawing one position is enough because only this row's state changed.
                listAdapter.notifyItemChanged(position)
            }
        }
    }
}
