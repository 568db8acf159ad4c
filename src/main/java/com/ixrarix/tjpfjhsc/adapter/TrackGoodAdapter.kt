/*
 * Binds entries into layout_good_item cells: the image comes from the entry's imgResName, and the
 * name, discount price, struck-through original price and sales come from the catalog good with
 * the same image name.
 */
package com.ixrarix.tjpfjhsc.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.LayoutGoodItemBinding
import app.shop.db.TrackEntity
import app.mall.shop.data.GoodCatalog

class TrackGoodAdapter (data: MutableList<TrackEntity>): BaseQuickAdapter<TrackEntity, BaseDataBindingHolder<LayoutGoodItemBinding>>(
    R.layout.layout_good_item, data
){
    override fun convert(holder: BaseDataBindingHolder<LayoutGoodItemBinding>, item: TrackEntity) {
        holder.dataBinding?.apply {
            //设置图片
            val resId = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
            ivImg.setImageResource(resId)

            // Searches all categories for the first good with a matching imgResName; without one,
            // the text fields are left unset.
            val goodsItem = GoodCatalog.goodsMap.flatMap { it.value }.find{ it.imgResName== item.imgResName  }
            goodsItem?.let {
                tvName.text = it.name
                tvDiscountPrice.text = it.discountPrice
                tvOriginalPrice.text = "¥${it.price}"
                //设置中划线
                tvOriginalPrice.apply {
                    // OR keeps the other paint flags, so rebinding the same view leaves the flags
                    // unchanged.
                    paintFlags=paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                // Sales are scaled by 1000 and given a trailing plus sign, so sellCount 3 appends
                // 3000 and '+'.
                tvSales.text = "销量:${it.sellCount * 1000}+"
            }
        }
    }
}
