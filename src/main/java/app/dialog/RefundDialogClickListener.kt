/*
 * The refund dialog's confirm button: closes the dialog, then runs the caller's action.
 */
package app.dialog

import android.view.View

class RefundDialogClickListener(
    private val refundDialog: RefundDialog,
    private val callback: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        refundDialog.dialog?.dismiss()
        callback()
    }
}
