/*
 * Lists refund reason strings in layout_refund and marks at most one row as checked through
 * selectedPosition.
 */
package com.ixrarix.tjpfjhsc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.LayoutRefundBinding

class RefundAdapter (data: MutableList<String>): BaseQuickAdapter<String, BaseDataBindingHolder<LayoutRefundBinding>>(
    R.layout.layout_refund, data
){
    /**
     * The value -1 selects no row, since adapter positions start at 0; a new value appears only
     * after the affected rows are rebound.
     */
    var selectedPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<LayoutRefundBinding>, item: String) {
        holder.dataBinding?.apply {
            tvText.text = item

            if (holder.absoluteAdapterPosition ==selectedPosition) {
                ivCheck.setImageResource(R.drawable.icon_check_3)
            } else {
                ivCheck.setImageResource(R.drawable.icon_check_1)
            }
        }
    }

}
