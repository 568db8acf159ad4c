/*
 * The address dialog's close button: dismisses the dialog.
 */
package app.shop.core.dialog

import android.view.View

class DialogCloseClickListener(private val addressDialog: AddressDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        addressDialog.dialog?.dismiss()
    }
}
