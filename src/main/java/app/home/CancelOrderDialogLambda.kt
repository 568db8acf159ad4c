/*
 * Zero-argument function that shows a confirm dialog for cancelling the order, with
 * CancelOrderCallback handling the outcome.
 */
package app.home

import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity
import app.dialog.ConfirmDialog

class CancelOrderDialogLambda(private val activity: HomePayActivity) : Function0<Unit> {
    override fun invoke() {
        ConfirmDialog(activity).show("确定取消订单吗", CancelOrderCallback(activity))
    }
}
