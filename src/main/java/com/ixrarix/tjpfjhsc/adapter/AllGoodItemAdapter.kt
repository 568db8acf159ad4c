/*
 * Binds each GoodItem to a grid row showing its drawable, its name, its discounted price and a
 * rounded sales figure.
 */
package com.ixrarix.tjpfjhsc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.databinding.LayoutAllGoodItemBinding

class AllGoodItemAdapter(data: MutableList<GoodItem>) :
    BaseQuickAdapter<GoodItem, BaseDataBindingHolder<LayoutAllGoodItemBinding>>(
        R.layout.layout_all_good_item,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutAllGoodItemBinding>,
        item: GoodItem
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            // The drawable is looked up by its resource name in the app package, not by a stored
            // ID.
            val imgRes = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
            a.setImageResource(imgRes)
            b.text = item.name
            c.text = item.discountPrice
            // Sales are shown scaled, so sellCount 7 displays "7000+".
            d.text = "销量:${item.sellCount * 1000}+"
        }
    }
}
