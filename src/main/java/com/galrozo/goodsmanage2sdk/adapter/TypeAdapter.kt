/*
 * Binds goods-type chips, styling the one at selectedPosition as selected and all others as
 * normal. A tap stores the tapped position, rebinds the whole list, then passes the tapped type to
 * onTypeSelected.
 */
package com.galrozo.goodsmanage2sdk.adapter

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.goodsmanage2sdk.R
import com.galrozo.goodsmanage2sdk.bean.GoodsType
import com.galrozo.goodsmanage2sdk.databinding.Goodsmanage2sdkItemTypeBinding

class TypeAdapter(
    val context: Context,
    private val types: List<GoodsType>
) : BaseRecycleAdapter(context,types) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.goodsmanage2sdk_item_type
    }

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        val binding = binding as Goodsmanage2sdkItemTypeBinding
        val type = item as GoodsType
        //标签名称
        binding.b.text = type.name
        // Only one position can match, and the default of 0 selects the first chip.
        if (position == selectedPosition) {
            //选中状态样式=背景（粉色胶囊）+字体（白色）
            binding.a.setBackgroundResource(R.drawable.goodsmanage2sdk_bg_pink_capsule)
            binding.b.setTextColor(Color.parseColor("#ffffff"))
        } else {
            //普通样式=背景（chip）+字体（浅黑色）
            binding.a.setBackgroundResource(R.drawable.goodsmanage2sdk_bg_chip)
            binding.b.setTextColor(Color.parseColor("#606060"))
        }

        //item点击的监听器
        binding.a.setOnClickListener {
            // The position captured when this row was bound becomes the new selection.
            selectedPosition = position
            // The whole list is rebound because the previously selected row is not tracked, and it
            // must lose its selected style.
            notifyDataSetChanged()
            onTypeSelected?.invoke(type)
        }
    }


    /**
     * 当前选中item角标（默认为首项）
     */
    var selectedPosition = 0

    /**
     * 选中标签回调
     */
    var onTypeSelected: ((GoodsType) -> Unit)? = null

}
