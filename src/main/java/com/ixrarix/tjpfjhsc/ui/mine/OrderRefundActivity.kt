/*
 * Shows one order's goods and total and lets the user pick a refund reason; it is launched through
 * an ActivityResultLauncher so the caller can receive its result. initView reads the order id from
 * the "id" extra, looks the order up on an IO coroutine under a per-account key, then switches to
 * Main to fill both lists. The loaded order and the reason adapter are kept in public fields, and
 * the back, submit and reason-item listeners are each built with this activity.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrarix.tjpfjhsc.BR
import kotlinx.coroutines.Dispatchers
import com.google.gson.reflect.TypeToken
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.OrderGoodAdapter
import com.ixrarix.tjpfjhsc.adapter.RefundAdapter
import com.ixrarix.tjpfjhsc.databinding.ActivityOrderRefundBinding
import com.svkj.basemvvm.base.MvvmActivity
import common.util.ToastUtils
import app.mine.handlers.CloseRefundClickListener
import app.mine.handlers.RefundClickListener
import app.mine.handlers.RefundItemClickListener
import app.shop.core.util.AdHelper
import app.shop.core.util.CartOrderHelper
import app.shop.db.OrderEntity
import app.shop.db.ShopCarEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 订单退货/退款界面
 */
@SuppressLint("SetTextI18n")
class OrderRefundActivity : MvvmActivity<ActivityOrderRefundBinding, OrderViewModel>() {
    companion object {
        /**
         * 通过 launcher 启动，以便接收返回结果
         */
        public fun start(context: Context, orderId: Long, launcher: ActivityResultLauncher<Intent>) {
            // The "id" key must match the one initView reads with getLongExtra.
            var intent = Intent(context, OrderRefundActivity::class.java);
            intent.putExtra("id", orderId);
            launcher.launch(intent);
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_refund
    }

    override fun getBindingVariableId(): Int {
        return BR.orderViewModel
    }

    override fun showInterstitialAd() {
        AdHelper.getInstance().show(this, 16, "申请退款页面展示插屏", null);
    }

    override fun createViewModel(): OrderViewModel {
        return provideViewModel(OrderViewModel::class.java)
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(CloseRefundClickListener(this))
        mViewDataBinding.tvSubmit.setOnClickListener(RefundClickListener(this))
    }

    //退款原因适配器
    var refundAdapter: RefundAdapter? = null

    //订单ID
    var orderId = -1L

    //订单实体
    var orderEntity: OrderEntity? = null
    override fun initView() {
        // -1 marks a missing extra, so any other value, including 0, is treated as a real order
        // id.
        orderId = intent.getLongExtra("id", -1L)
        if (orderId != -1L) {
            lifecycleScope.launch(Dispatchers.IO) {
                //分账户存储数据时的账户标记
                val userInfo = HHADSDK.getUserInfo(this@OrderRefundActivity)
                // The flag scopes the lookup to the current account. A visitor gets "_is_visitor",
                // a test user gets "_is_testUser", and anyone else gets "_" plus phoneNo, so
                // phoneNo 123 gives "_123". Visitor is checked first, so a user flagged as both
                // gets the visitor key.
                var accountFlag = "_is_visitor";
                if (userInfo.isVisitor) {
                    accountFlag = "_is_visitor";
                } else if (userInfo.isTestUser) {
                    accountFlag = "_is_testUser";
                } else {
                    accountFlag = '_' + userInfo.phoneNo
                }
                // The database query runs on the IO dispatcher and yields null when this account
                // has no order with this id.
                val orderEntity = mViewModel.orderDao.findByAccountAndId(accountFlag, orderId)
                // All view updates happen on Main, because RecyclerViews and TextViews must not be
                // touched from the IO thread.
                withContext(Dispatchers.Main) {
                    if (null != orderEntity) {
                        this@OrderRefundActivity.orderEntity = orderEntity
                        //订单详情列表
                        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this@OrderRefundActivity)
                        val adapter = OrderGoodAdapter(mutableListOf())
                        adapter.onAttachedToRecyclerView(mViewDataBinding.rvList)
                        mViewDataBinding.rvList.adapter = adapter
                        // A blank goodJson leaves the goods list empty and tvCount unchanged, but
                        // the price is still shown below.
                        if (!orderEntity.goodJson.isBlank()) {
                            // The TypeToken keeps the generic list type at runtime, so Gson builds
                            // ShopCarEntity objects rather than untyped maps.
                            val shopCarListType = object : TypeToken<MutableList<ShopCarEntity?>>() {}.type
                            val goodList =
                                CartOrderHelper.gson.fromJson<MutableList<ShopCarEntity>>(
                                    orderEntity.goodJson,
                                    shopCarListType
                                )
                            adapter.setList(goodList.toMutableList())
                            //订单件数
                            var allCount = 0
                            // The total adds each item's count, so items with counts 2 and 3 show
                            // "共5件（含配送费）合计".
                            goodList.forEach { shopCar ->
                                allCount += shopCar.count
                            }
                            mViewDataBinding.tvCount.text = "共" + allCount + "件（含配送费）合计"
                        }
                        mViewDataBinding.tvPrice.text = "¥" + orderEntity.allPrice

                        //退款原因列表，按订单状态区分
                        var refundList = listOf("超期未送达", "物流异常/包裹丢失", "卖家缺货/不履约", "收货信息填错", "个人计划变更", "快递单号无效/无物流轨迹", "包裹被他人冒领", "卖家拒绝按约定发货")
                        // Status 1 keeps the first eight reasons, and every other status,
                        // including unexpected ones, switches to the second list.
                        if (orderEntity.status != 1) {
                            refundList = listOf("实物与描述不符", "商品质量/功能问题", "错发/漏发商品配件", "个人买错/需求变更", "商品价格过高", "商品有异味/污渍", "商品存在安全隐患", "发现同款更低价")
                        }
                        mViewDataBinding.rvListRefund.layoutManager = LinearLayoutManager(this@OrderRefundActivity)
                        refundAdapter = RefundAdapter(refundList.toMutableList())
                        refundAdapter!!.setOnItemClickListener(RefundItemClickListener(this@OrderRefundActivity))
                        refundAdapter!!.onAttachedToRecyclerView(mViewDataBinding.rvListRefund)
                        mViewDataBinding.rvListRefund.adapter = refundAdapter
                    } else {
                        // Reached when the id was present but no matching order exists for the
                        // current account.
                        ToastUtils.showToast(this@OrderRefundActivity, "数据加载异常，请稍后再试");
                    }
                }
            }
        } else {
            // No order id was passed, so nothing is loaded and both lists stay empty.
            ToastUtils.showToast(this, "数据异常，请稍后再试");
        }
    }
}
