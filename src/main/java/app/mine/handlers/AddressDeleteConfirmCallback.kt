/*
 * Runs when the user confirms deleting an address in AddAddressActivity. It removes the address
 * through AddressViewModel by id, reports success and closes the screen.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity
import com.ixrarix.tjpfjhsc.ui.mine.AddressViewModel
import common.util.ToastUtils
import app.dialog.ConfirmDialog

class AddressDeleteConfirmCallback(private val activity: AddAddressActivity) :
    ConfirmDialog.ClearCallback {
    override fun onConfirm() {
        // If no address is loaded, an error toast is shown and the screen stays open with nothing
        // deleted.
        val entity = activity.address ?: run {
            ToastUtils.show(activity, "数据异常，请稍后再试")
            return
        }
        activity.viewModel.delete(entity.id)
        ToastUtils.show(activity, "已删除")
        activity.finish()
    }
}
