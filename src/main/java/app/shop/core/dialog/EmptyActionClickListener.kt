/*
 * The button of the dialog's empty state (no saved address yet): closes the dialog and opens
 * AddAddressActivity in add mode ("id" -1).
 */
package app.shop.core.dialog

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity

class EmptyActionClickListener(private val addressDialog: AddressDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        addressDialog.dialog?.dismiss()
        addressDialog.context.startActivity(
            Intent(addressDialog.context, AddAddressActivity::class.java).putExtra("id", -1L)
        )
    }
}
