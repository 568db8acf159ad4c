/*
 * Binds goods to home rows showing the discounted price against the struck-through list price, the
 * amount saved, and a sales count scaled by 1000.
 */
package com.ixrarix.tjpfjhsc.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.databinding.LayoutHomeGoodItemBinding

class HomeGoodItemAdapter(data: MutableList<GoodItem>) :
    BaseQuickAdapter<GoodItem, BaseDataBindingHolder<LayoutHomeGoodItemBinding>>(
        R.layout.layout_home_good_item,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutHomeGoodItemBinding>,
        item: GoodItem
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            val imgRes = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
            a.setImageResource(imgRes)
            b.text = item.name
            d.text = item.discountPrice
            c.text = "\u00a5${item.price}"
            c.paintFlags = c.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Both prices must parse as numbers. For example, price "99" and discountPrice "69.3"
            // give 29.7, shown with one decimal.
            val saved = item.price.toDouble() - item.discountPrice.toDouble()
            e.text = "立省\uffe5${String.format("%.1f", saved)}"
            // sellCount is multiplied by 1000 for display, so 5 reads "5000+".
            f.text = "销量:${item.sellCount * 1000}+"
        }
    }
}
