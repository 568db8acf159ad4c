/*
 * On confirmation, deletes every given address through AddressViewModel and then refreshes the
 * list.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity
import com.ixrarix.tjpfjhsc.ui.mine.AddressViewModel
import common.util.ToastUtils
import app.shop.db.AddressEntity
import app.dialog.ConfirmDialog

class AddressBatchDeleteCallback(private val addresses: List<AddressEntity>, private val activity: AddressListActivity) :
    ConfirmDialog.ClearCallback {
    override fun onConfirm() {
        // One delete is issued per id. An empty list deletes nothing but still shows the deleted
        // toast.
        addresses.forEach { addr ->
            activity.viewModel.delete(addr.id)
        }
        // The refresh is posted on rvAddress through AddressListRefreshRunnable with a 600 ms
        // delay, not run at once.
        ToastUtils.show(activity, "已删除")
        (activity.binding.rvAddress).postDelayed(
            AddressListRefreshRunnable(activity),
            600
        )
    }
}
