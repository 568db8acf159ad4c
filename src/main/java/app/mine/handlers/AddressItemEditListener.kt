/*
 * Handles taps on child views inside address rows; only the edit button reacts, opening the
 * add-address screen with that row's id as an extra.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixrarix.tjpfjhsc.R
import app.shop.db.AddressEntity
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity
import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity

class AddressItemEditListener(private val activity: AddressListActivity) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps on any other child view of the row fall through with no action.
        if (view.id == R.id.tv_address_list_edit_btn) {
            val item = adapter.data[position] as AddressEntity
            activity.startActivity(
                Intent(activity, AddAddressActivity::class.java).apply {
                    // Stored under the key "id"; the receiving screen must read the same key to
                    // find the entry.
                    putExtra("id", item.id)
                }
            )
        }
    }
}
