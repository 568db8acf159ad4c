/*
 * Binds cart entries into layout_shop_car_item rows, matching each one to a catalog good by image
 * name to show image, name, unit price, a quantity-tiered total and the count, plus a check icon
 * that the checkable flag can hide.
 */
package com.ixrarix.tjpfjhsc.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.LayoutShopCarItemBinding
import app.shop.db.ShopCarEntity
import support.util.text.common.StringUtils
import app.mall.shop.data.GoodCatalog

/**
 * checkable defaults to true; when it is false, every matched row hides ivCheck instead of showing
 * isSelect.
 */
class ShopCarAdapter (data: MutableList<ShopCarEntity>,val checkable:Boolean = true): BaseQuickAdapter<ShopCarEntity, BaseDataBindingHolder<LayoutShopCarItemBinding>>(
    R.layout.layout_shop_car_item, data
){
    override fun convert(holder: BaseDataBindingHolder<LayoutShopCarItemBinding>, item: ShopCarEntity) {
        holder.dataBinding?.apply {
            val goodsItem = GoodCatalog.goodsMap.flatMap { it.value }.find{ it.imgResName== item.imgResName  }
            // Every field, including the count and the check icon, is set only when a catalog good
            // matches.
            goodsItem?.let {
                val resId = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
                ivImg.setImageResource(resId)
                tvName.text = it.name
                // Shows the unit price as the raw discountPrice text, while the total below uses
                // the tier price.
                tvPrice.text = it.discountPrice

                // Under 10 units the price is discountPrice itself, 10 to 49 pass 0.9 and 50 or
                // more pass 0.85; e.g. count 2 at "8" totals 16.00.
                val price = when {
                    item.count < 10 -> it.discountPrice.toDouble()
                    item.count < 50 -> StringUtils.discountedPrice(0.9, it.discountPrice.toBigDecimal())
                    else -> StringUtils.discountedPrice(0.85, it.discountPrice.toBigDecimal())
                }


                // 保留两位小数
                val total = price*item.count
                tvTotal.text = "%.2f".format(total)
                tvCount.text = item.count.toString()

                // isSelect picks icon_check_3 for selected entries and icon_check_1 for the rest.
                if (checkable) {
                    if (item.isSelect) {
                        ivCheck.setImageResource(R.drawable.icon_check_3)
                    } else {
                        ivCheck.setImageResource(R.drawable.icon_check_1)
                    }
                    ivCheck.visibility = View.VISIBLE
                } else {
                    ivCheck.visibility = View.GONE
                }
            }
        }
    }
}
