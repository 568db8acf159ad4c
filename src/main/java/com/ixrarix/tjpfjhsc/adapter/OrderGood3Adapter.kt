/*
 * Renders cart entries as order rows in layout_order_good3, looking up each entry's catalog good
 * by image name and showing image, name, a quantity-tiered two-decimal total and the count.
 */
package com.ixrarix.tjpfjhsc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.LayoutOrderGood3Binding
import app.shop.db.ShopCarEntity
import support.util.text.common.StringUtils
import app.mall.shop.data.GoodCatalog

class OrderGood3Adapter (data: MutableList<ShopCarEntity>): BaseQuickAdapter<ShopCarEntity, BaseDataBindingHolder<LayoutOrderGood3Binding>>(
    R.layout.layout_order_good3, data
){
    override fun convert(holder: BaseDataBindingHolder<LayoutOrderGood3Binding>, item: ShopCarEntity) {
        holder.dataBinding?.apply {
            // Scans every category for the first good whose imgResName equals the entry's; if none
            // is found, the image, name and total stay untouched.
            val goodsItem = GoodCatalog.goodsMap.flatMap { it.value }.find{ it.imgResName== item.imgResName  }
            goodsItem?.let {
                val resId = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
                ivImg.setImageResource(resId)
                tvName.text = it.name

                // Below 10 units the unit price is discountPrice itself; 10 to 49 use factor 0.9
                // and 50 or more use 0.85, e.g. discountPrice "3" with count 5 totals 15.00.
                val price = when {
                    item.count < 10 -> it.discountPrice.toDouble()
                    item.count < 50 -> StringUtils.discountedPrice(0.9, it.discountPrice.toBigDecimal())
                    else -> StringUtils.discountedPrice(0.85, it.discountPrice.toBigDecimal())
                }


                // 保留两位小数
                val total = price*item.count
                tvTotal.text = "%.2f".format(total)
            }
            // This is set whether or not a catalog good matched.
            tvCount.text = "x${item.count}"
        }
    }
}
