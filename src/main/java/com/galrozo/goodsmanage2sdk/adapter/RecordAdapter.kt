/*
 * Binds each GoodsBean to a record row: name, type, price, status label with a colored dot, days
 * in use, warranty state and average price per day. Days in use come from daysBetween the item's
 * date and now, floored at zero, and the per-day price is derived from that count. Row taps are
 * passed to onItemClick.
 */
package com.galrozo.goodsmanage2sdk.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import app.init.util.CoroutineUtils.daysBetween
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.goodsmanage2sdk.R
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import com.galrozo.goodsmanage2sdk.bean.goodsStatusList
import com.galrozo.goodsmanage2sdk.databinding.Goodsmanage2sdkItemRecordBinding
import java.math.BigDecimal
import java.math.RoundingMode

class RecordAdapter(
    val context: Context,
    private val goodsList: List<GoodsBean>
) : BaseRecycleAdapter(context,goodsList) {


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.goodsmanage2sdk_item_record
    }

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        val binding = binding as Goodsmanage2sdkItemRecordBinding
        val goods = item as GoodsBean
        //UI渲染操作
        //商品名称
        binding.e.text = goods.name
        //商品类型（空字符串显示为“其他”
        binding.h.text = goods.type.ifEmpty { "其他" }
        // Price is rounded to two places HALF_UP, then trailing zeros are dropped. For example,
        // 12.50 shows "¥12.5", 3.456 shows "¥3.46", and 10.00 shows "¥10" because toPlainString
        // avoids exponent form.
        binding.f.text =
            "¥${goods.price.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}"
        //动态调整字号
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.f,
            8,
            12,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
        //商品状态
        val index = goods.status
        val statusList = goodsStatusList
        // A status outside the list's index range shows the name of the list's first entry
        // instead.
        var status = if (index in 0 until statusList.size) statusList[index] else null
        binding.g.text = (status?:goodsStatusList.first()).name
        // Statuses 2 and 7 share a color. Any status not listed uses the default color.
        val colorStr = when (goods.status) {
            0 -> "#FF39D76B"
            1 -> "#FFDB8161"
            2, 7 -> "#FFD743C9"
            3 -> "#FF9E9E9E"
            4 -> "#FF00AA00"
            5 -> "#FF777777"
            6 -> "#FFFF8A00"
            else -> "#FF02A7F0"
        }
        val color = Color.parseColor(colorStr)
        binding.g.setTextColor(color)
        // The dot gets an oval drawable in the same color as the status text.
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }
        binding.i.background = drawable

        //已使用天数
        val usedDays = run {
            val calculate = daysBetween(goods.date, System.currentTimeMillis())
            // A date later than now would give a negative count, so it is clamped to 0.
            if (calculate < 0) 0 else calculate
        }
        // usedDays also sets the per-day price below. For example, a price of 100 over 3 days
        // shows "¥33.33/天". At 0 days the whole price is shown, which also avoids dividing by
        // zero.
        binding.c.text = "${usedDays}天"
        //剩余保值天数（未设置时提示未设置，已过期提示已过保，否则提示xx天后到期）
        binding.d.text = when {
            // An expiry of 0 or less counts as not set. A past expiry shows as expired, and a
            // future one shows the days remaining.
            goods.expireDate <= 0 -> "未设置"
            goods.expireDate < System.currentTimeMillis() -> "已过保"
            else -> "${
                daysBetween(
                    startDate = System.currentTimeMillis(),
                    endDate = goods.expireDate
                )
            }天后到期"
        }
        //日均价格（已使用天数为0 日均价为等同于价格，否则为价格除以已使用天数）
        binding.b.text = if (usedDays == 0) {
            "¥${goods.price.setScale(2, RoundingMode.HALF_UP).toPlainString()}/天"
        } else {
            "¥${goods.price.divide(BigDecimal.valueOf(usedDays.toLong()),2,RoundingMode.HALF_UP).toPlainString()}/天"
        }
        //item点击的监听器
        binding.a.setOnClickListener { onItemClick?.invoke(goods) }
    }

    /**
     * While null, row taps do nothing.
     */
    var onItemClick: ((GoodsBean) -> Unit)? = null

}
