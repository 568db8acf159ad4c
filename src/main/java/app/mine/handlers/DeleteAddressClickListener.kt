/*
 * Deletes the ticked addresses in AddressListActivity after a confirmation dialog; only the
 * selected entries reach AddressBatchDeleteCallback, which does the deletion.
 */
package app.mine.handlers

import android.view.View
import app.dialog.ConfirmDialog
import app.shop.db.AddressEntity
import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity

class DeleteAddressClickListener(
    private val activity: AddressListActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val adapter = activity.addressAdapter
        // A null adapter counts as no data, so the user just sees the nothing-selected toast.
        val data: List<AddressEntity> = adapter?.data ?: emptyList()
        val addressEntities = data.filter { it.selected }
        if (addressEntities.isEmpty()) {
            ToastUtils.showToast(activity, "请先选择要删除的地址")
            return
        }
        ConfirmDialog(activity).show(
            "确定要删除选择的地址吗",
            AddressBatchDeleteCallback(addressEntities, activity)
        )
    }
}
