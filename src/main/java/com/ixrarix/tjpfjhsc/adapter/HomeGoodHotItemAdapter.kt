/*
 * Binds goods to the home hot-goods rows: image found by resource name, name, discounted price,
 * and the yen-prefixed list price struck through.
 */
package com.ixrarix.tjpfjhsc.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.databinding.LayoutHomeHotGoodItemBinding

class HomeGoodHotItemAdapter(data: MutableList<GoodItem>) :
    BaseQuickAdapter<GoodItem, BaseDataBindingHolder<LayoutHomeHotGoodItemBinding>>(
        R.layout.layout_home_hot_good_item,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutHomeHotGoodItemBinding>,
        item: GoodItem
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            val imgRes = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
            a.setImageResource(imgRes)
            b.text = item.name
            d.text = item.discountPrice
            c.text = "\u00a5${item.price}"
            // OR-ing keeps the view's existing paint flags and adds only the strike-through flag.
            c.paintFlags = c.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
