/*
 * Loads one saved order by id for the current account and fills a detail screen from it. initView
 * reads the "id" extra and queries the view model's orderDao on an IO coroutine. On the main
 * thread it then stores the result in order and passes it to bindOrder. bindOrder fills in the
 * status texts, the two action labels, contact, address, goods list, prices and order time.
 * Leaving through finishWithResult, which the back press also calls, returns RESULT_OK with the
 * needUpdate flag so the caller can decide whether to refresh.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrarix.tjpfjhsc.BR
import common.util.ToastUtils
import app.shop.db.OrderEntity
import app.shop.db.ShopCarEntity
import app.mine.handlers.OrderDetailManageClickListener
import app.mine.handlers.OrderDetailPrimaryClickListener
import app.mine.handlers.OrderDetailRefundResultCallback
import app.mine.handlers.OrderDetailBackClickListener
import app.shop.core.util.AdHelper
import app.shop.core.util.CartOrderHelper
import com.google.gson.reflect.TypeToken
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.OrderGood2Adapter
import com.ixrarix.tjpfjhsc.databinding.ActivityOrderDetailBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class OrderDetailActivity : MvvmActivity<ActivityOrderDetailBinding, OrderViewModel>() {
    /**
     * Registered as a field initializer, before the activity starts, as registerForActivityResult
     * requires.
     */
    val refundLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderDetailRefundResultCallback(this))

    companion object {
        const val NO_INDEX = 0
        // Must run on the main thread because it writes views; each call builds a new adapter,
        // replacing any list shown before.
        fun bindOrder(activity: OrderDetailActivity, entity: OrderEntity) {
            // Statuses 0, 1 and 2 each get their own texts and button labels; any other value,
            // negative included, is shown as a cancelled order.
            when (entity.status) {
                0 -> {
                    // 等待买家支付
                    activity.mViewDataBinding.tvStatus.text = "等待买家支付"
                    activity.mViewDataBinding.tvStatusHint.text = "请尽快支付，避免库存告急"
                    activity.mViewDataBinding.tvLeftAction.text = "取消订单"
                    activity.mViewDataBinding.tvRightAction.text = "立即付款"
                }

                1 -> {
                    // 商家备货中，请耐心等待
                    activity.mViewDataBinding.tvStatus.text = "商家备货中"
                    activity.mViewDataBinding.tvStatusHint.text = "仓库正在处理订单，请耐心等待"
                    activity.mViewDataBinding.tvLeftAction.text = "申请退款"
                    activity.mViewDataBinding.tvRightAction.text = "确认收货"
                }

                2 -> {
                    // 订单已完成，可以再来一单
                    activity.mViewDataBinding.tvStatus.text = "交易完成"
                    activity.mViewDataBinding.tvStatusHint.text = "订单已完成"
                    activity.mViewDataBinding.tvLeftAction.text = "申请退款"
                    activity.mViewDataBinding.tvRightAction.text = "再来一单"
                }

                else -> {
                    // 交易已取消，订单已关闭
                    activity.mViewDataBinding.tvStatus.text = "交易取消"
                    activity.mViewDataBinding.tvStatusHint.text = "本次交易已关闭"
                    activity.mViewDataBinding.tvLeftAction.text = "删除订单"
                    activity.mViewDataBinding.tvRightAction.text = "重新购买"
                }
            }
            activity.mViewDataBinding.tvAddress.text =
                StringBuilder().append(entity.area).append(' ').append(entity.address).toString()
            activity.mViewDataBinding.tvContact.text =
                StringBuilder().append(entity.name).append(' ').append(entity.phone).toString()

            activity.mViewDataBinding.rvList.layoutManager = LinearLayoutManager(activity)
            val adapter = OrderGood2Adapter(mutableListOf())
            adapter.onAttachedToRecyclerView(activity.mViewDataBinding.rvList)
            activity.mViewDataBinding.rvList.adapter = adapter
            // A blank goodJson skips parsing and leaves the new adapter with its empty list.
            if (entity.goodJson.isNotBlank()) {
                val goodJson = entity.goodJson
                // The TypeToken keeps the generic element type, which a plain class literal would
                // lose to erasure, so Gson builds ShopCarEntity items rather than generic maps.
                val type = object : TypeToken<MutableList<ShopCarEntity>>() {}.type
                val goods = CartOrderHelper.gson.fromJson<MutableList<ShopCarEntity>>(goodJson, type)
                adapter.setList(goods.toMutableList())
            }
            // Both price fields show the same total after the yuan sign, so a value of 12.5 shows
            // as ¥12.5.
            activity.mViewDataBinding.tvPrice.text =  '¥' + entity.allPrice.toString()
            activity.mViewDataBinding.tvTotalPrice.text =  '¥' + entity.allPrice.toString()
            // The order id is formatted as a millisecond epoch timestamp in the device's default
            // time zone and locale.
            activity.mViewDataBinding.tvOrderTime.text =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                    Date(
                        entity.id
                    )
                )
            activity.mViewDataBinding.tvContact.text =
                StringBuilder().append(entity.name).append(' ').append(entity.phone).toString()
            activity.mViewDataBinding.tvAddress.text =
                StringBuilder().append(entity.area).append(' ').append(entity.address).toString()
        }
    }

    /**
     * Holds the loaded entity; it stays null until the query finds a matching row.
     */
    var order: OrderEntity? = null
    var orderId = -1L
    override fun initData() {
        AdHelper.instance().showInsert(this, 15, "订单详情页面展示插屏", null)
        AdHelper.instance().showBanner(
            this,
            mViewDataBinding.bannerContainer,
            4,
            "订单详情页面展示插屏",
            null
        )
    }

    var needUpdate = false

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(OrderDetailBackClickListener(this))
        mViewDataBinding.tvLeftAction.setOnClickListener(OrderDetailManageClickListener(this))
        mViewDataBinding.tvRightAction.setOnClickListener(OrderDetailPrimaryClickListener(this))
    }

    override fun initView() {
        orderId = intent.getLongExtra("id", -1L)
        // With no id, no query runs and only a toast is shown, so the views keep their layout
        // defaults.
        if (orderId != -1L) {
            lifecycleScope.launch(Dispatchers.IO) {
                val orderDao = mViewModel.orderDao
                val userInfo = HHADSDK.getUserInfo(this@OrderDetailActivity)
                // The account key follows the same rule as the order list, so an order saved under
                // another account is not found and the toast below is shown.
                val entity = orderDao.findByAccountAndId(
                    if (userInfo.isVisitor) {
                        "_is_visitor"
                    } else if (userInfo.isTestUser) {
                        "_is_testUser"
                    } else {
                        "_${userInfo.phoneNo}"
                    }, orderId
                )
                withContext(Dispatchers.Main) {
                    if (null != entity) {
                        order = entity
                        bindOrder(this@OrderDetailActivity, entity)
                    } else {
                        ToastUtils.showToast(this@OrderDetailActivity, "数据加载异常，请稍后再试")
                    }
                }
            }
        } else {
            ToastUtils.showToast(this, "数据异常，请稍后再试")
        }
    }

    override fun createViewModel(): OrderViewModel {
        return provideViewModel(OrderViewModel::class.java)
    }

    override fun getVariableId(): Int = BR.orderViewModel

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back press goes through finishWithResult, so the caller receives RESULT_OK with the
        // needUpdate extra rather than a cancelled result.
        finishWithResult()
    }


    fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("needUpdate", needUpdate)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
