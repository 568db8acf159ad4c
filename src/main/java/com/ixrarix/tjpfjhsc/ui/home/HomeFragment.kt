/*
 * Builds the home page from every catalog entry flattened into one list. The first four items fill
 * a 4-column hot grid. Up to thirty of the remaining items, excluding any whose id matches a hot
 * item, fill a vertical list. The listeners wire the search box, the three category tiles and the
 * "all" button. Data loading happens entirely in initView, so initData does nothing.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.HomeGoodHotItemAdapter
import com.ixrarix.tjpfjhsc.adapter.HomeGoodItemAdapter
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.home.HomeSearchClickListener
import app.home.OpenGoodType1Listener
import app.home.HomeListItemClickListener
import app.home.HomeGoodAllClickListener
import app.home.HomeHotItemClickListener
import app.home.OpenGoodType2Listener
import app.home.OpenGoodType0Listener
import app.mall.shop.data.GoodCatalog

@SuppressLint("SetTextI18n")
class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {

    var itemAdapter: HomeGoodItemAdapter? = null
    var hotAdapter: HomeGoodHotItemAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getBindingVariable(): Int = BR.homeViewModel

    override fun initData() {

    }

    override fun initListener() {
        binding.searchBox.setOnClickListener(HomeSearchClickListener(this))
        binding.llType0.setOnClickListener(OpenGoodType0Listener(this))
        binding.llType1.setOnClickListener(OpenGoodType1Listener(this))
        binding.llType2.setOnClickListener(OpenGoodType2Listener(this))
        binding.btnAll.setOnClickListener(HomeGoodAllClickListener(this))
    }

    override fun initView(view: View) {
        // The fold appends each category's list into one ArrayList in the catalog's iteration
        // order, and that order decides which items count as hot.
        val all = GoodCatalog.goodsMap.map { it.value }
            .fold(ArrayList<GoodItem>()) { sum, ls ->
                sum.addAll(ls)
                sum
            }

        // 热门
        val hots = all.toList().take(4)
        binding.rvListHot.layoutManager = GridLayoutManager(requireContext(), 4)
        hotAdapter = HomeGoodHotItemAdapter(hots.toMutableList())
        hotAdapter?.setOnItemClickListener(
            HomeHotItemClickListener(
                this
            )
        )
        hotAdapter?.onAttachedToRecyclerView(binding.rvListHot)
        binding.rvListHot.adapter = hotAdapter

        // 列表
        val list = all.filter { item ->
            hots.none { item.id == it.id }
        }.toList().take(30)
        binding.rvListGood.layoutManager = LinearLayoutManager(requireContext())
        itemAdapter = HomeGoodItemAdapter(list.toMutableList())
        itemAdapter?.setOnItemClickListener(
            HomeListItemClickListener(this)
        )
        itemAdapter?.onAttachedToRecyclerView(binding.rvListGood)
        binding.rvListGood.adapter = itemAdapter
    }

    override fun initViewModel(): BaseViewModel {
        // The instance is created as HomeViewModel but handed back through the BaseViewModel type
        // that this fragment is declared with.
        return provideViewModel(HomeViewModel::class.java)
    }
}
