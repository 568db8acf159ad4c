/*
 * Shows an order confirmation screen for cart entries passed in as a JSON extra. The start helper
 * stores the JSON under the key that initView later reads. initView parses it with the shared Gson
 * into ShopCarEntity objects and shows them in the list. It then totals their price by looking
 * each entry up in the good catalog. The back, launch and submit views get listeners constructed
 * with this activity, which gives them access to its public orderList and totalPrice.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.ConfirmBackClickListener
import app.home.SelectAddressClickListener
import app.home.ConfirmSubmitClickListener
import app.shop.db.ShopCarEntity
import app.shop.core.util.CartOrderHelper
import app.mall.shop.data.GoodCatalog
import com.google.gson.reflect.TypeToken
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.OrderGoodAdapter
import com.ixrarix.tjpfjhsc.databinding.ActivityConfirmBinding
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyBinding
import com.svkj.basemvvm.base.MvvmActivity
import support.util.text.common.StringUtils
import common.util.ToastUtils

@SuppressLint("SetTextI18n")
class ConfirmActivity : MvvmActivity<ActivityConfirmBinding, ConfirmViewModel>() {

    companion object {
        /**
         * Callers must pass a JSON array of ShopCarEntity. A blank string makes initView show a
         * toast and leave the list empty.
         */
        fun start(context: Context, listJson: String) {
            val intent = Intent(context, ConfirmActivity::class.java)
            intent.putExtra("listJson", listJson)
            context.startActivity(intent)
        }
    }

    var orderGoodAdapter: OrderGoodAdapter? = null

    var orderList = listOf<ShopCarEntity>()
    /**
     * Sum over the order of tier unit price times count. Entries not found in the catalog add
     * nothing.
     */
    var totalPrice = 0.0

    var addressArea = ""
    var addressDetail = ""
    var contactName = ""
    var contactPhone = ""

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(ConfirmBackClickListener(this))
        mViewDataBinding.viewLaunch.setOnClickListener(SelectAddressClickListener(this))
        mViewDataBinding.tvSubmit.setOnClickListener(ConfirmSubmitClickListener(this))
    }

    override fun initView() {

        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        orderGoodAdapter = OrderGoodAdapter(mutableListOf()).apply {
            onAttachedToRecyclerView(mViewDataBinding.rvList)
        }


        // The empty view is inflated without a parent and must have a LinearLayout root, or the
        // cast fails. Its image is hidden so only the text shows.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null)
        val layoutEmptyBinding = DataBindingUtil.bind<LayoutEmptyBinding>(emptyView as LinearLayout)
        layoutEmptyBinding!!.ivEmpty.visibility = View.GONE
        layoutEmptyBinding.tvEmpty.text = "暂无数据"
        orderGoodAdapter?.setEmptyView(layoutEmptyBinding.root)
        mViewDataBinding.rvList.adapter = orderGoodAdapter


        val orderListJson = intent.getStringExtra("listJson") ?: ""
        if (orderListJson.isNotBlank()) {
            val type = object : TypeToken<List<ShopCarEntity>>() {}.type
            orderList = CartOrderHelper.gson.fromJson(orderListJson, type)
            if (orderList.isNotEmpty()) {
                orderGoodAdapter?.setList(orderList.toMutableList())
                // Each entry is matched to a catalog good by imgResName. The filter keeps
                // categories containing a match, flatMap merges them, and the first match in map
                // order wins. No match leaves good null and keeps the entry out
                // of the total.
                orderList.forEach { item ->
                    val good = GoodCatalog.goodsMap.filter { it.value.firstOrNull { it.imgResName == item.imgResName } != null }.flatMap {
                        it.value
                    }?.firstOrNull {
                        it.imgResName == item.imgResName
                    }
                    good?.let { target ->
                        // Unit price drops from 10 and from 50 pieces on
                        val discountPrice = when {
                            item.count < 10 -> target.discountPrice.toDouble()
                            item.count < 50 -> StringUtils.multiply(0.90, target.discountPrice.toBigDecimal())
                            else -> StringUtils.multiply(0.85, target.discountPrice.toBigDecimal())
                        }
                        // Example: a count of 20 at unit price 10.00 falls in the 10 to 49 tier,
                        // so each piece costs 0.90 × 10 = 9.00 and 180.00 is added.
                        totalPrice += discountPrice * item.count
                    }
                }
                // The label is set only when the parsed list is non-empty; otherwise it keeps
                // whatever text it already had.
                mViewDataBinding.tvTotalPrice.text = String.format("%.2f", totalPrice)
            }
        }else{
            ToastUtils.showToast(this, "数据异常，请稍后再试")
        }
    }

    override fun initAd() {

    }

    override fun getVariableId(): Int {
        return BR.confirmViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm
    }

    override fun getBaseViewModel(): ConfirmViewModel {
        return provideViewModel(ConfirmViewModel::class.java)
    }


}
