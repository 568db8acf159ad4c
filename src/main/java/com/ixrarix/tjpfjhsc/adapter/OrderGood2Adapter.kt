/*
 * Shows each cart entry as an order row in layout_order_good2: the entry is matched to a catalog
 * good by image name, its count picks a price tier, and the row shows image, name, two-decimal
 * total and count.
 */
package com.ixrarix.tjpfjhsc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.LayoutOrderGood2Binding
import app.shop.db.ShopCarEntity
import support.util.text.common.StringUtils
import app.mall.shop.data.GoodCatalog

class OrderGood2Adapter (data: MutableList<ShopCarEntity>): BaseQuickAdapter<ShopCarEntity, BaseDataBindingHolder<LayoutOrderGood2Binding>>(
    R.layout.layout_order_good2, data
){
    override fun convert(holder: BaseDataBindingHolder<LayoutOrderGood2Binding>, item: ShopCarEntity) {
        holder.dataBinding?.apply {
            // Takes the first good, across all categories, with the same imgResName; with no
            // match, the image, name and total are not set.
            val goodsItem = GoodCatalog.goodsMap.flatMap { it.value }.find{ it.imgResName== item.imgResName  }
            goodsItem?.let {
                val resId = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
                ivImg.setImageResource(resId)
                tvName.text = it.name

                // Counts below 10 use discountPrice as is, 10 to 49 pass factor 0.9 and 50 or more
                // pass 0.85; for example, discountPrice "12.5" with count 4 totals 50.00.
                val price = when {
                    item.count < 10 -> it.discountPrice.toDouble()
                    item.count < 50 -> StringUtils.discountedPrice(0.9, it.discountPrice.toBigDecimal())
                    else -> StringUtils.discountedPrice(0.85, it.discountPrice.toBigDecimal())
                }


                // 保留两位小数
                val total = price*item.count
                tvTotal.text = "%.2f".format(total)
            }
            // This runs outside the match check, so the count is shown even when no catalog good
            // matched.
            tvCount.text = "x${item.count}"
        }
    }
}
