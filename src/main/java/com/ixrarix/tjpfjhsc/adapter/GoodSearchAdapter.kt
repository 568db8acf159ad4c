/*
 * Binds search results to good rows showing image, name, discounted price, the list price struck
 * through and a scaled sales count.
 */
package com.ixrarix.tjpfjhsc.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.databinding.LayoutGoodItemBinding

class GoodSearchAdapter(data: MutableList<GoodItem>) :
    BaseQuickAdapter<GoodItem, BaseDataBindingHolder<LayoutGoodItemBinding>>(
        R.layout.layout_good_item,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutGoodItemBinding>,
        item: GoodItem
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            val imgRes = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
            a.setImageResource(imgRes)
            b.text = item.name
            d.text = item.discountPrice
            // The list price is prefixed with the yen sign and drawn struck through beside the
            // discounted price.
            c.text = "\u00a5${item.price}"
            c.paintFlags = c.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // sellCount is multiplied by 1000, so 3 reads "3000+".
            e.text = "销量:${item.sellCount * 1000}+"
        }
    }
}
