/*
 * Binds each OrderEntity to an order card. The card shows the creation time from the ID, a status
 * label and colour, two action button texts, and a nested list of goods. Status 0, 1 and 2 each
 * get their own texts; any other value falls to the cancelled branch. The goods come from the
 * order's JSON through Gson and a CartListTypeToken. A fresh OrderGood3Adapter is built on every
 * bind and given at most the first two goods.
 */
package com.ixrarix.tjpfjhsc.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import app.shop.db.ShopCarEntity
import com.ixrarix.tjpfjhsc.databinding.LayoutOrderBinding
import app.shop.track.CartListTypeToken
import app.shop.db.OrderEntity
import lib.shop.base.util.JsonUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderAdapter(data: MutableList<OrderEntity>) :
    BaseQuickAdapter<OrderEntity, BaseDataBindingHolder<LayoutOrderBinding>>(
        R.layout.layout_order,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutOrderBinding>,
        item: OrderEntity
    ) {
        holder.dataBinding?.apply {
            // The order ID is read as epoch milliseconds, so the creation time is shown as its
            // date in the device locale.
            f.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(item.id))
            // 0-待付款 1-待发货 2-已收货 其他-已取消
            when (item.status) {
                0 -> {
                    e.text = "待付款"
                    e.setTextColor(Color.parseColor("#F58302"))
                    // View d is visible only for status 1; every other status hides it but keeps
                    // its space.
                    d.visibility = View.INVISIBLE
                    c.text = "取消订单"
                    b.text = "立即付款"
                }

                1 -> {
                    e.text = "待发货"
                    e.setTextColor(Color.parseColor("#73D213"))
                    d.visibility = View.VISIBLE
                    c.text = "申请退款"
                    b.text = "确认收货"
                }

                2 -> {
                    e.text = "已收货"
                    e.setTextColor(Color.parseColor("#2ACC63"))
                    d.visibility = View.INVISIBLE
                    c.text = "删除订单"
                    b.text = "一键复购"
                }

                else -> {
                    e.text = "订单已取消"
                    e.setTextColor(Color.parseColor("#888888"))
                    d.visibility = View.INVISIBLE
                    c.text = "删除订单"
                    b.text = "重新购买"
                }
            }

            // Each bind builds a new layout manager and inner adapter, so a recycled card never
            // keeps the goods of a previously bound order.
            a.layoutManager = LinearLayoutManager(context)
            val goodsAdapter = OrderGood3Adapter(arrayListOf())
            goodsAdapter.onAttachedToRecyclerView(a)
            a.adapter = goodsAdapter

            // A blank goodJson skips parsing, and the inner list stays empty.
            if (!item.goodJson.isBlank()) {
                val type = CartListTypeToken().type
                val goodItems: List<ShopCarEntity> = JsonUtils.gson.fromJson(item.goodJson, type)
                // Only the first two goods are passed on, or fewer if the order has fewer.
                goodsAdapter.setList(goodItems.take(2).toMutableList())
            }
        }
    }
}
