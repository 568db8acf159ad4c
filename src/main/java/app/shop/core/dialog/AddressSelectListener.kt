/*
 * A tap on an address row in the dialog hands that address to onCallback and closes the dialog.
 */
package app.shop.core.dialog

import android.view.View
import app.shop.db.AddressEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixrarix.tjpfjhsc.adapter.AddressItemAdapter

class AddressSelectListener(
    private val adapter: AddressItemAdapter,
    private val addressDialog: AddressDialog,
    private val onCallback: (AddressEntity) -> Unit
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onCallback(this.adapter.data[position])
        addressDialog.dialog?.dismiss()
    }
}
