/*
 * Asks the user to confirm receipt in a ConfirmDialog. Nothing changes until
 * ReceiptConfirmCallback handles the confirmation.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import app.dialog.ConfirmDialog

class OrderDetailConfirmReceiptAction(private val activity: OrderDetailActivity) :
    () -> Unit {
    override fun invoke() {
        val dialog = ConfirmDialog(activity)
        dialog.show("确定收到货物了吗", ReceiptConfirmCallback(activity))
    }
}
