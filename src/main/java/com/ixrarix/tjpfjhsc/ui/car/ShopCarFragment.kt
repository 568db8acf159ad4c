/*
 * Shows the stored cart rows in a list and keeps the totals bar in step with them. On each resume,
 * loadList reads every row through the view model's DAO off the main thread. It clears each row's
 * selection, hands the rows to the adapter and then calls updatePrice. updatePrice matches rows to
 * GoodCatalog by imgResName to count items and to price the selected rows with quantity discounts.
 * The isEditMode flag, given at construction and kept in the arguments so that a recreated
 * fragment keeps it, decides whether the back button and the empty-cart button are shown.
 */
package com.ixrarix.tjpfjhsc.ui.car

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.ShopCarAdapter
import app.shop.db.ShopCarEntity
import com.ixrarix.tjpfjhsc.databinding.ActivityShopCarBinding
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyCarBinding
import app.shop.car.*
import app.shop.core.util.AdHelper
import app.mall.shop.data.GoodCatalog
import com.svkj.basemvvm.base.MvvmFragment
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class ShopCarFragment(
    isEditMode: Boolean = false
) : MvvmFragment<ActivityShopCarBinding, ShopCarViewModel>() {
    init { arguments = bundleOf("isEditMode" to isEditMode) }
    private val isEditMode get() = requireArguments().getBoolean("isEditMode")
    companion object{
        const val DEFAULT_POSITION = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_shop_car
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initAd() {
        AdHelper.getInstance().loadAd(
            requireContext(),
            mViewDataBinding.adContainer,
            5,
            "进货单页面展示插屏",
            null
        )
    }

    override fun initListener() {
        mViewDataBinding.backView.setOnClickListener(BackClickListener(this))
        mViewDataBinding.tvManage.setOnClickListener(ManageClickListener(this))
        mViewDataBinding.selectAllLayout.setOnClickListener(SelectAllClickListener(this))
        mViewDataBinding.tvAction.setOnClickListener(CheckoutClickListener(this))
    }

    var adapter: ShopCarAdapter? = null

    override fun initView(savedInstanceState: View?) {
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        val shopCarAdapter = ShopCarAdapter(mutableListOf())
        adapter = shopCarAdapter
        shopCarAdapter.setOnItemClickListener(GoodItemClickListener(this))
        // Registering these ids sends taps on the quantity, select and edit views to the child
        // click listener set below, instead of to the item click listener.
        shopCarAdapter.addChildClickViewIds(
            R.id.shop_cat_item_count_sub,
            R.id.shop_car_item_count_add,
            R.id.iv_check,
            R.id.shop_car_item_del
        )
        adapter?.setOnItemChildClickListener(ItemChildClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)

        // 加载空布局
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty_car, null)
                    as LinearLayout
        // bind returns null when the layout is not a data binding layout, and the assertion would
        // then throw.
        val emptyViewBinding = DataBindingUtil.bind<LayoutEmptyCarBinding>(emptyView)!!
        // In edit mode the empty-state button is hidden and gets no listener.
        if (isEditMode) {
            emptyViewBinding.emptyButton.visibility = View.GONE
        } else {
            emptyViewBinding.emptyButton.setOnClickListener(EmptyClickListener())
            emptyViewBinding.emptyButton.visibility = View.VISIBLE
        }
        adapter?.setEmptyView(emptyViewBinding.root)
        mViewDataBinding.rvList.adapter = adapter
        if (isEditMode) {
            mViewDataBinding.backView.visibility = View.VISIBLE
        } else {
            mViewDataBinding.backView.visibility = View.GONE
        }
        mViewDataBinding.tvAction.visibility = View.VISIBLE
    }

    override fun initViewModel(): ShopCarViewModel {
        return provideViewModel(ShopCarViewModel::class.java)
    }

    fun loadList() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The DAO call stays on the IO dispatcher, and the adapter is only touched after
            // switching back to Main.
            val shopCarEntities: List<ShopCarEntity> = viewModel.shopCarDao.findAll()
            // Selection is not kept between visits, so every reload starts with nothing selected,
            // which matches the select-all reset in onResume.
            shopCarEntities.forEach { it.isSelect = false }
            withContext(Dispatchers.Main) {
                adapter?.setList(shopCarEntities.toMutableList())
                updatePrice()
            }
        }
    }

    fun updatePrice() {
        var count = 0
        var price = 0.0
        // count sums quantities only for rows whose imgResName matches a good in some GoodCatalog
        // list, so a row with no match counts toward the supplier total but adds no items; two
        // matching rows of 3 and 5 give 8.
        adapter?.data?.forEach { entity ->
            val good = GoodCatalog.goodsMap.flatMap { it.value }
                .firstOrNull { good -> good.imgResName == entity.imgResName }
            good?.let {
                count += entity.count
            }
        }

        // 总共多少个供应商商品
        mViewDataBinding.summaryText.text = "共${adapter?.data?.size ?: 0}个供应商商品 · ${count}件"

        // With no adapter this falls back to an empty list and takes the zero-price branch.
        val selectedItems = adapter?.data?.filter { it.isSelect } ?: emptyList()
        if (selectedItems.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                selectedItems.forEach {
                    val good = GoodCatalog.goodsMap.flatMap { it.value }
                        .firstOrNull { good -> good.imgResName == it.imgResName }
                    good?.let { good ->
                        price += (if (it.count < 10) {
                            good.discountPrice.toDouble()
                        } else if (it.count < 50) {
                            discount(
                                0.9,
                                BigDecimal(good.discountPrice)
                            )
                        } else {
                            discount(0.85, BigDecimal(good.discountPrice))
                        }) * it.count
                        count += it.count
                    }
                }

                withContext(Dispatchers.Main) {
                    mViewDataBinding.priceText.text = String.format("%.2f", price)
                }
            }
            //未进入管理模式时
            if (mViewDataBinding.tvManage.text == "管理") {
                // The label shows the summed quantity of the selected rows, so selected rows of 2
                // and 3 give 去结算(5).
                var checkoutCount = 0
                selectedItems.forEach { checkoutCount += it.count }
                mViewDataBinding.tvAction.text = "去结算($checkoutCount)"
            }
        } else {
            mViewDataBinding.priceText.text = "0.0"
            //未进入管理模式时
            if (mViewDataBinding.tvManage.text == "管理") {
                mViewDataBinding.tvAction.text = "去结算"
            }
        }
    }

    // 按折扣率计算单价
    private fun discount(rate: Double, price: BigDecimal): Double {
        // The product is computed in BigDecimal and converted to Double once, so 20 × 0.85 yields
        // 17.0.
        return price.multiply(BigDecimal.valueOf(rate)).toDouble()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes to the stored cart appear when the user returns
        // to this screen.
        loadList()
        mViewDataBinding.ivSelectAll.setImageResource(R.drawable.ic_select_un)
        mViewDataBinding.tvSelectAll.text = "全选"
    }
}
