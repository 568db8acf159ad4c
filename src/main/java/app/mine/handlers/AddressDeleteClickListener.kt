/*
 * Shows a confirmation dialog warning that deletion cannot be undone. The address is removed only
 * in AddressDeleteConfirmCallback, once the user confirms.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity
import app.dialog.ConfirmDialog

class AddressDeleteClickListener(private val activity: AddAddressActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = ConfirmDialog(activity)
        dialog.show("确定删除？删除后不可恢复", AddressDeleteConfirmCallback(activity))
    }
}
