/*
 * Binds each AddressEntity to an address row, showing area joined to address and contact beside
 * phone. In select mode, view b shows a checked or unchecked icon from item.selected and view a is
 * hidden; otherwise a is shown and b is hidden.
 */
package com.ixrarix.tjpfjhsc.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.LayoutAddressItemBinding
import app.shop.db.AddressEntity

class AddressItemAdapter(data: MutableList<AddressEntity>) :
    BaseQuickAdapter<AddressEntity, BaseDataBindingHolder<LayoutAddressItemBinding>>(
        R.layout.layout_address_item,
        data
    ) {

    /**
     * Plain field; rows already on screen change only when they are bound again.
     */
    var selectMode: Boolean = false

    override fun convert(
        holder: BaseDataBindingHolder<LayoutAddressItemBinding>,
        item: AddressEntity
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            c.text = "${item.area}${item.address}"
            d.text = "${item.contact}  ${item.phone}"

            if (selectMode) {
                if (item.selected) {
                    b.setImageResource(R.drawable.ic_addr_checked)
                } else {
                    b.setImageResource(R.drawable.ic_addr_unchecked)
                }
                b.visibility = View.VISIBLE
                a.visibility = View.GONE
            } else {
                b.visibility = View.GONE
                a.visibility = View.VISIBLE
            }
        }
    }
}
