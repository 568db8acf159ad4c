/*
 * Lists all goods in a RecyclerView with an empty-state text and reacts to the selected category.
 * initView builds the adapter, sets its item click listener and empty view, and then starts
 * observing categoryIndex with a CategoryObserver built from this activity. Clicks on the banner
 * image and the tab layout get their own listeners constructed with this activity. An interstitial
 * ad is requested when ads are initialized.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.CategoryObserver
import app.home.FinishGoodAllListener
import app.home.GoodAllItemClickListener
import app.home.GoodAllSearchClickListener
import app.shop.core.util.AdHelper
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.AllGoodItemAdapter
import com.ixrarix.tjpfjhsc.databinding.ActivityGoodAllBinding
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyBinding
import com.svkj.basemvvm.base.MvvmActivity

@SuppressLint("SetTextI18n")
class GoodAllActivity : MvvmActivity<ActivityGoodAllBinding, AllViewModel>() {

    var goodAdapter: AllGoodItemAdapter? = null
    override fun initListener() {
        mViewDataBinding.bannerImage.setOnClickListener(FinishGoodAllListener(this))
        mViewDataBinding.tabLayout.setOnClickListener(GoodAllSearchClickListener(this))
    }

    override fun initAd() {
        AdHelper.getInstance().showInterstitialAd(this, 9, "全部商品页面展示插屏", null)
    }

    override fun initView() {

        mViewDataBinding.goodsList.layoutManager = LinearLayoutManager(this)
        goodAdapter = AllGoodItemAdapter(mutableListOf()).apply {
            // the click handler is set inside apply, so the adapter carries its click handler before it is
            // attached and shown.
            setOnItemClickListener(GoodAllItemClickListener(this@GoodAllActivity))
            onAttachedToRecyclerView(mViewDataBinding.goodsList)
        }


        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null)
        val layoutEmptyBinding = DataBindingUtil.bind<LayoutEmptyBinding>(emptyView as LinearLayout)
        layoutEmptyBinding!!.tvEmpty.text = "暂无商品"
        goodAdapter?.setEmptyView(layoutEmptyBinding.root)
        mViewDataBinding.goodsList.adapter = goodAdapter


        // Observing last means goodAdapter already exists when the observer receives
        // categoryIndex's starting value of 0. Observation ends with this activity's lifecycle.
        mViewModel.categoryIndex.observe(this, CategoryObserver(this))
    }

    override fun getVariableId(): Int {
        return BR.allViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_good_all
    }

    override fun getBaseViewModel(): AllViewModel {
        return provideViewModel(AllViewModel::class.java)
    }


}
