/*
 * Shows each saved search history entry as a single text row holding its name.
 */
package com.ixrarix.tjpfjhsc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.LayoutGoodSearchHistoryItemBinding
import app.shop.db.GoodSearchHistoryEntity

class GoodSearchHistoryAdapter(data: MutableList<GoodSearchHistoryEntity>) :
    BaseQuickAdapter<GoodSearchHistoryEntity, BaseDataBindingHolder<LayoutGoodSearchHistoryItemBinding>>(
        R.layout.layout_good_search_history_item,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutGoodSearchHistoryItemBinding>,
        item: GoodSearchHistoryEntity
    ) {
        val binding = holder.dataBinding
        // If the holder has no data binding, the row is left unbound.
        binding?.apply {
            a.text = item.name
        }
    }
}
