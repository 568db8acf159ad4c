/*
 * Fills layout_order_good rows from cart entries: the catalog good with the same image name
 * supplies image and name, the count chooses a price tier, and the row shows the two-decimal total
 * and the count.
 */
package com.ixrarix.tjpfjhsc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.LayoutOrderGoodBinding
import app.shop.db.ShopCarEntity
import support.util.text.common.StringUtils
import app.mall.shop.data.GoodCatalog

class OrderGoodAdapter (data: MutableList<ShopCarEntity>): BaseQuickAdapter<ShopCarEntity, BaseDataBindingHolder<LayoutOrderGoodBinding>>(
    R.layout.layout_order_good, data
){
    override fun convert(holder: BaseDataBindingHolder<LayoutOrderGoodBinding>, item: ShopCarEntity) {
        holder.dataBinding?.apply {
            // Takes the first match over the flattened category lists; a missing match skips the
            // image, name and total.
            val goodsItem = GoodCatalog.goodsMap.flatMap { it.value }.find{ it.imgResName== item.imgResName  }
            goodsItem?.let {
                val resId = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
                ivImg.setImageResource(resId)
                tvName.text = it.name

                // A count under 10 keeps discountPrice, 10 to 49 passes 0.9 and 50 or more passes
                // 0.85 to discountedPrice; e.g. "2" at count 7 totals 14.00.
                val price = when {
                    item.count < 10 -> it.discountPrice.toDouble()
                    item.count < 50 -> StringUtils.discountedPrice(0.9, it.discountPrice.toBigDecimal())
                    else -> StringUtils.discountedPrice(0.85, it.discountPrice.toBigDecimal())
                }


                // 保留两位小数
                val total = price*item.count
                tvTotal.text = "%.2f".format(total)
            }
            // The count is written even when the catalog lookup failed.
            tvCount.text = "x${item.count}"
        }
    }
}
