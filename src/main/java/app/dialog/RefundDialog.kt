/*
 * Holds the refund-submitted dialog: ShowRefundDialogRunnable builds the Dialog and its
 * DialogRefundBinding on first use.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.ixrarix.tjpfjhsc.databinding.DialogRefundBinding

class RefundDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogRefundBinding? = null
}
