/*
 * Shows the current account's saved orders in a list, filtered by a tab index. The index arrives
 * as the "index" extra set by start. initView pushes it into the view model's tabIndex LiveData,
 * and an observer registered in initData reacts to it. loadList reads the account's orders on an
 * IO coroutine, then hands the list to the adapter on the main thread. Two result launchers are
 * registered at construction so that screens opened from here can report back through callbacks.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.handlers.OrderBackClickListener
import app.mine.handlers.OrderChangedObserver
import app.mine.handlers.OrderItemClickListener
import app.mine.handlers.OrderRefreshResultCallback
import app.mine.handlers.OrderResultCallback
import app.shop.core.util.AdHelper
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.OrderAdapter
import com.ixrarix.tjpfjhsc.databinding.ActivityOrderBinding
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class OrderActivity : MvvmActivity<ActivityOrderBinding, OrderViewModel>() {
    companion object {
        /**
         * Index 0 is the value loadList treats as all orders, with no status filter.
         */
        const val NO_INDEX = 0
        fun start(context: Context, index: Int) {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // LiveData hands its latest value to a newly active observer, so the index set in initView
        // still reaches this observer.
        mViewModel.tabIndex.observe(this, OrderChangedObserver(this))
        AdHelper.instance().showInsert(this, 14, "我的订单页面展示插屏", null)
        AdHelper.instance().showBanner(
            this, mViewDataBinding.bannerContainer, 6, "我的订单页面展示插屏", null
        )

    }

    override fun getVariableId(): Int = BR.orderViewModel
    override fun getLayoutId(): Int = R.layout.activity_order

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(OrderBackClickListener(this))
    }

    override fun initView() {
        // A missing extra falls back to 0, the unfiltered list.
        mViewModel.tabIndex.value = intent.getIntExtra("index", 0)
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        orderAdapter = OrderAdapter(mutableListOf())
        orderAdapter!!.addChildClickViewIds(
            R.id.layout_order,
            R.id.tv_action_primary,
            R.id.tv_action_secondary,
            R.id.tv_add_cart
        )
        orderAdapter?.setOnItemChildClickListener(OrderItemClickListener(this))
        orderAdapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null)
        // The empty layout's root must be a LinearLayout that data binding can bind, or the cast
        // or the non-null assertion throws here.
        val bindingEmpty = DataBindingUtil.bind<LayoutEmptyBinding>(emptyView as LinearLayout)!!
        bindingEmpty.ivEmpty.setImageResource(R.drawable.ic_empty_order)
        bindingEmpty.tvEmpty.text = "暂无订单"
        orderAdapter?.setEmptyView(bindingEmpty.root)
        mViewDataBinding.rvList.adapter = orderAdapter

    }

    var orderAdapter: OrderAdapter? = null
    /**
     * Launchers are created as field initializers because registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    val orderDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderRefreshResultCallback(this))

    val orderActionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderResultCallback(this))

    override fun createViewModel(): OrderViewModel {
        return provideViewModel(OrderViewModel::class.java)
    }

    /**
     * Index 0 loads every order of the account; any other index loads only orders whose status
     * equals index minus 1, so index 2 asks for status 1.
     */
    fun loadList(index: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            val orderList = if (index == 0) {
                val orderDao = mViewModel.orderDao
                val userInfo = HHADSDK.getUserInfo(this@OrderActivity)
                // Orders are keyed by an account string: visitors map to "_is_visitor", test users
                // to "_is_testUser", and anyone else to an underscore plus their phone number, so
                // phone 123 gives "_123".
                val account = if (userInfo.isVisitor) {
                    "_is_visitor"
                } else if (userInfo.isTestUser) {
                    "_is_testUser"
                } else {
                    "_${userInfo.phoneNo}"
                }
                orderDao.findByAccount(account)
            } else {
                val orderDao = mViewModel.orderDao
                val userInfo = HHADSDK.getUserInfo(this@OrderActivity)
                val account = if (userInfo.isVisitor) {
                    "_is_visitor"
                } else if (userInfo.isTestUser) {
                    "_is_testUser"
                } else {
                    "_${userInfo.phoneNo}"
                }
                orderDao.findByAccountAndStatus(account, index - 1)
            }
            // The adapter is touched only on the main thread, and the query result is copied into
            // a mutable list before it is passed over.
            withContext(Dispatchers.Main) {
                orderAdapter?.setList(orderList.toMutableList())
            }

        }
    }
}
