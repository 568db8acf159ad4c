/*
 * A tap on a row's action icon (imgCheck) in the address dialog closes the dialog and opens
 * AddAddressActivity to edit that address (its id as the "id" extra).
 */
package app.shop.core.dialog

import android.content.Intent
import android.view.View
import app.shop.db.AddressEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity

class AddressItemActionListener(private val addressDialog: AddressDialog) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.imgCheck) {
            val item = adapter.data[position] as AddressEntity
            addressDialog.dialog?.dismiss()
            addressDialog.context.startActivity(
                Intent(addressDialog.context, AddAddressActivity::class.java).putExtra("id", item.id)
            )
        }
    }
}
