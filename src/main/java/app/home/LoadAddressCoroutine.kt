/*
 * Loads the saved addresses and shows them in a bottom dialog where the user picks a delivery
 * address for the confirm screen. The list is read first, then all view work moves to the main
 * thread. There, a new AddressDialog gets its binding and Dialog, and a list adapter is wired to
 * selection, item-action and empty-state listeners. The window is then sized to the screen width
 * and most of its height. Picking an address runs onCallback, which copies the address fields into
 * the activity and shows them.
 */
package app.home

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import common.util.ToastUtils
import app.shop.db.AddressEntity
import app.shop.core.dialog.AddressDialog
import app.shop.core.dialog.AddressItemActionListener
import app.shop.core.dialog.AddressSelectListener
import app.shop.core.dialog.DialogCloseClickListener
import app.shop.core.dialog.EmptyActionClickListener
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.AddressItemAdapter
import com.ixrarix.tjpfjhsc.databinding.DialogSelectAddressBinding
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyAddress2Binding
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAddressCoroutine internal constructor(private val activity: ConfirmActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        with(activity) {
            // The read runs on whatever dispatcher invoke is called from; only the block below is
            // moved to the main thread.
            val list = viewModel.addressDao.findAll()
            withContext(Dispatchers.Main) {
                val addressDialog = AddressDialog(activity)
                // Stores area, address, contact and phone on the activity. It joins contact and
                // phone with one space in tvContact, and area and address with no separator in
                // tvAddress, then makes both address views visible.
                val onCallback: (AddressEntity) -> Unit = { item ->
                    addressArea = item.area
                    addressDetail = item.address
                    contactName = item.contact
                    contactPhone = item.phone

                    vb.tvContact.text = "$contactName $contactPhone"

                    vb.tvAddress.text = "$addressArea$addressDetail"

                    vb.tvAddress.visibility = View.VISIBLE
                    vb.addressDetailView.visibility = View.VISIBLE
                }
                // The dialog and its binding are created only on first use
                if (addressDialog.dialog == null) {
                    addressDialog.binding = DialogSelectAddressBinding.inflate(LayoutInflater.from(addressDialog.context))
                    addressDialog.dialog = Dialog(addressDialog.context)
                    addressDialog.dialog!!.setContentView(addressDialog.binding!!.root)
                    addressDialog.dialog!!.setCanceledOnTouchOutside(true)
                    addressDialog.dialog!!.setCancelable(true)
                    addressDialog.binding!!.btnClose.setOnClickListener(DialogCloseClickListener(addressDialog))
                }
                // The layout manager, adapter and empty view are set up on every call, whether or
                // not the dialog was just created.
                addressDialog.binding!!.rvList.layoutManager = LinearLayoutManager(addressDialog.context)
                // The adapter gets its own mutable copy of the loaded list.
                val adapter = AddressItemAdapter(list.toMutableList())
                // Selection goes through AddressSelectListener, which receives the adapter, the
                // dialog and onCallback.
                adapter.setOnItemClickListener(AddressSelectListener(adapter, addressDialog, onCallback))
                adapter.addChildClickViewIds(R.id.imgCheck)
                adapter.setOnItemChildClickListener(AddressItemActionListener(addressDialog))
                adapter.onAttachedToRecyclerView(addressDialog.binding!!.rvList)

                val emptyView = LayoutInflater.from(addressDialog.context).inflate(R.layout.layout_empty_address2, null)
                // The inflated root is cast to LinearLayout and bound; the !! throws when bind
                // returns null.
                val bindingEmpty = DataBindingUtil.bind<LayoutEmptyAddress2Binding>(emptyView as LinearLayout)!!
                bindingEmpty.ivEmpty.setImageResource(R.mipmap.ic_empty_address)
                bindingEmpty.btnEmptyAction.setOnClickListener(EmptyActionClickListener(addressDialog))
                adapter.setEmptyView(bindingEmpty.root)

                addressDialog.binding!!.rvList.adapter = adapter
                // The window is adjusted after show(). Its background is cleared, it is placed at
                // the bottom, and it spans the screen width given by ToastUtils.
                addressDialog.dialog!!.show()
                addressDialog.dialog!!.window?.let {
                    it.setBackgroundDrawable(null)
                    it.setGravity(Gravity.BOTTOM)
                    val lp = it.attributes
                    lp.width = ToastUtils.getScreenWidth(addressDialog.context)
                    // Division happens first, in integers: for 2340 pixels, 2340 / 5 = 468, and
                    // 468 * 4 = 1872.
                    lp.height = addressDialog.context.resources.displayMetrics.heightPixels / 5 * 4
                    it.attributes = lp
                }
            }
        }
    }
}
