/*
 * Shows the home list of goods and lets the user narrow and reorder it. The view model loads every
 * record, and the records observer caches them in allGoods. refreshGoods then builds the visible
 * list by applying the status filter, then the type filter, then the sort mode. The three
 * TypeAdapter selectors only change sortMode, statusFilter or typeFilter and call refreshGoods, so
 * the cached list is re-filtered without a reload. Reloads come from initView, from the fragment
 * becoming visible again, and from RefreshEvent or AddEvent on EventBus, which is registered in
 * initData and unregistered in onDestroy.
 */
package com.galrozo.goodsmanage2sdk.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import app.shop.core.util.AdHelper
import app.init.AppContext
import app.goods.callback.AmountTextObserver
import app.goods.callback.FragmentActionObserver
import app.goods.callback.PriceTextObserver
import com.ixrarix.tjpfjhsc.BR
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.goodsmanage2sdk.R
import com.galrozo.goodsmanage2sdk.adapter.RecordAdapter
import com.galrozo.goodsmanage2sdk.adapter.TypeAdapter
import com.galrozo.goodsmanage2sdk.bean.AddEvent
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import com.galrozo.goodsmanage2sdk.bean.GoodsType
import com.galrozo.goodsmanage2sdk.bean.RefreshEvent
import com.galrozo.goodsmanage2sdk.bean.goodsCategoryList
import com.galrozo.goodsmanage2sdk.bean.goodsSortList
import com.galrozo.goodsmanage2sdk.bean.goodsStatusList
import com.galrozo.goodsmanage2sdk.databinding.Goodsmanage2sdkFragmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 首页 Fragment
 * <p>
 * 功能：展示物品列表，支持筛选（状态/类型）和排序（价格/日期/过期日期）
 */
class Goodsmanage2sdkFragment : MvvmFragment<Goodsmanage2sdkFragmentBinding, Goodsmanage2sdkViewModel>() {

    /** 物品列表适配器 */
    private lateinit var recordAdapter: RecordAdapter
    /** 排序类型适配器 */
    lateinit var sortAdapter: TypeAdapter
    /** 状态类型适配器 */
    lateinit var statusAdapter: TypeAdapter
    /** 分类类型适配器 */
    lateinit var categoryAdapter: TypeAdapter

    /** 下拉弹窗 */
    var popupWindow: PopupWindow? = null
    /** 排序模式 */
    private var sortMode = 0
    /** 状态筛选 */
    private var statusFilter: Int? = null
    /** 类型筛选 */
    private var typeFilter: String? = null
    /** 全部物品数据 */
    var allGoods: List<GoodsBean> = emptyList()

    companion object {
        const val MODULE_HOMEPAGE = 8
    }

    override fun getLayoutId(): Int = R.layout.goodsmanage2sdk_fragment

    /** 数据绑定变量 id */
    override fun getVariableId(): Int = BR.goodsmanage2sdkViewModel

    override fun getViewModel(): Goodsmanage2sdkViewModel {
        return provideViewModel(Goodsmanage2sdkViewModel::class.java)
    }

    override fun initView() {
        recordAdapter = RecordAdapter(requireContext(), mutableListOf()).apply {
            onItemClick = { goods ->
                Goodsmanage2sdkAddActivity.start(requireContext(), goods)
            }
        }
        // The list is laid out as a two-column grid.
        mViewDataBinding.goodsList.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewDataBinding.goodsList.adapter = recordAdapter

        // The sort index chosen here is read by the when block in refreshGoods; any index other
        // than 1–4 keeps the loaded order.
        sortAdapter = TypeAdapter(requireContext(), goodsSortList).apply {
            onTypeSelected = { type ->
                sortMode = type.index
                refreshGoods()
            }
        }

        // A leading "全部" entry with index -1 is added. Selecting it maps to null, which means no
        // status filter.
        val statusList = mutableListOf(GoodsType(-1, "全部")).apply {
            addAll(goodsStatusList)
        }
        statusAdapter = TypeAdapter(requireContext(), statusList).apply {
            onTypeSelected = { type ->
                statusFilter = if (type.index >= 0) type.index else null
                refreshGoods()
            }
        }

        val categoryList = mutableListOf(GoodsType(-1, "全部")).apply {
            addAll(goodsCategoryList)
        }
        categoryAdapter = TypeAdapter(requireContext(), categoryList).apply {
            onTypeSelected = { type ->
                typeFilter = if (type.index >= 0 && type.name != "全部") type.name else null
                refreshGoods()
            }
        }

        // The first load is requested here. The result arrives through the records observer set in
        // initListener.
        viewModel.queryAllRecord()
    }

    /** 展示首页信息流广告并注册 EventBus */
    override fun initData(viewParent: View) {
        if (AppContext.listener != null) {
            AdHelper.getInstance().showFeedAd(
                requireContext(),
                mViewDataBinding.flAd,
                MODULE_HOMEPAGE,
                "物品管理2-首页信息流",
                null
            )
        }
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case initData runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun lazyLoad() {
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // A page state change only re-applies the current filters and sort to the cached list.
        mViewModel.pageState.observe(this) { refreshGoods() }
        viewModel.pageState.observe(this, FragmentActionObserver(this))
        viewModel.totalAmount.observe(this, AmountTextObserver(this))
        viewModel.averagePerDay.observe(this, PriceTextObserver(this))
        viewModel.records.observe(this) {
            allGoods = it
            refreshGoods()
        }
        viewModel.recordCount.observe(this) { mViewDataBinding.tvCount.text = "$it" }
        viewModel.averagePerDay.observe(this) { mViewDataBinding.tvAverage.text = formatAmount(it) }
        viewModel.totalAmount.observe(this) { mViewDataBinding.tvTotal.text = formatAmount(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        popupWindow?.dismiss()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads each time the fragment is shown again, so changes made on other screens appear
        // in the list.
        if (!hidden) viewModel.queryAllRecord()
    }

    /** 刷新物品列表（应用筛选和排序） */
    fun refreshGoods() {
        // Requires initView to have run first, because recordAdapter is lateinit.
        var filtered = allGoods

        // A null filter keeps every item. With statusFilter = 1, only goods whose status is 1
        // remain.
        statusFilter?.let { filter ->
            filtered = filtered.filter { it.status == filter }
        }

        typeFilter?.let { type ->
            filtered = filtered.filter { it.type == type }
        }

        // sortedWith is stable, so items that compare equal keep the order they had after
        // filtering.
        filtered = when (sortMode) {
            1 -> filtered.sortedWith(PriceDescComparator())
            2 -> filtered.sortedWith(PriceAscComparator())
            3 -> filtered.sortedWith(DateDescComparator())
            4 -> filtered.sortedWith(ExpireDateComparator())
            else -> filtered
        }

        recordAdapter.setItems(filtered)
        // When no goods remain, the grid is hidden and the empty view and hint are shown instead.
        val isEmpty = filtered.isEmpty()
        mViewDataBinding.goodsList.visibility = if (isEmpty) View.GONE else View.VISIBLE
        mViewDataBinding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mViewDataBinding.emptyHint.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /** 价格降序比较器 */
    class PriceDescComparator : Comparator<GoodsBean> {
        /**
         * Passing b before a reverses the natural order, which gives highest price first.
         */
        override fun compare(a: GoodsBean, b: GoodsBean): Int = compareValues(b.price, a.price)
    }

    /** 价格升序比较器 */
    class PriceAscComparator : Comparator<GoodsBean> {
        override fun compare(a: GoodsBean, b: GoodsBean): Int = compareValues(a.price, b.price)
    }

    /** 日期降序比较器 */
    class DateDescComparator : Comparator<GoodsBean> {
        override fun compare(a: GoodsBean, b: GoodsBean): Int = compareValues(b.date, a.date)
    }

    /** 过期日期升序比较器（未设置过期日期的排最后） */
    class ExpireDateComparator : Comparator<GoodsBean> {
        override fun compare(a: GoodsBean, b: GoodsBean): Int {
            // An expireDate of zero or less is treated as Long.MAX_VALUE, so those items sort
            // last. For example, the values 100, 0 and 50 come out as 50, 100, 0.
            val aDate = if (a.expireDate > 0) a.expireDate else Long.MAX_VALUE
            val bDate = if (b.expireDate > 0) b.expireDate else Long.MAX_VALUE
            return compareValues(aDate, bDate)
        }
    }

    /** 计算可用宽度：根布局宽度（未测量时取屏幕宽度）减去 24dp */
    fun contentWidth(): Int {
        // The root width is 0 before layout, so the screen width is used instead.
        val rootWidth = mViewDataBinding.root.width.takeIf { it > 0 }
        return (rootWidth ?: resources.displayMetrics.widthPixels) - dpToPx(24)
    }

    /**
     * 刷新数据的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRecord(refreshEvent: RefreshEvent) {
        viewModel.queryAllRecord()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshType(addEvent: AddEvent) {
        // The interstitial ad is shown only when AppContext.listener is set. The reload happens
        // either way.
        if (AppContext.listener != null) {
            AdHelper.getInstance().showInterstitialAd(
                requireContext(),
                20,
                "物品管理2-添加物品成功插屏",
                null
            )
        }
        viewModel.queryAllRecord()
    }

    /** dp 转 px */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    /** 格式化金额显示 */
    fun formatAmount(amount: BigDecimal?): String =
        (amount ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()

}
