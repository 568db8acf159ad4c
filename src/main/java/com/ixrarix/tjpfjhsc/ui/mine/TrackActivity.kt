/*
 * Lists the user's browsing history with actions to delete one entry or clear them all. initView
 * sets up the TrackAdapter with an empty list and an inflated empty-state view, and onResume
 * reloads the records every time the screen becomes visible, using TrackLoadTask on an IO
 * coroutine. The back, clear and per-item delete clicks go to listener objects built with this
 * activity, and trackAdapter is a public field.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrarix.tjpfjhsc.BR
import kotlinx.coroutines.Dispatchers
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.TrackAdapter
import com.ixrarix.tjpfjhsc.bean.TrackBean
import com.ixrarix.tjpfjhsc.databinding.ActivityTrackBinding
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyBinding
import com.ixrarix.tjpfjhsc.ui.home.GoodViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.mine.handlers.TrackBackClickListener
import app.mine.handlers.TrackClearClickListener
import app.mine.handlers.TrackDeleteClickListener
import app.mine.handlers.TrackLoadTask
import app.shop.core.util.AdHelper
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class TrackActivity : MvvmActivity<ActivityTrackBinding, GoodViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_track
    }

    override fun getBindingVariableId(): Int {
        return BR.goodViewModel
    }

    override fun showInterstitialAd() {
        AdHelper.getInstance().show(this, 11, "我的足迹页面展示插屏", null);
    }

    override fun createViewModel(): GoodViewModel {
        return provideViewModel(GoodViewModel::class.java)
    }


    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(TrackBackClickListener(this));
        //清空
        mViewDataBinding.tvClear.setOnClickListener(TrackClearClickListener(this))
    }


    override fun initView() {
        mViewDataBinding.rvListGood.layoutManager = LinearLayoutManager(this)
        // The adapter starts with no rows, and records are filled in later by the load started in
        // onResume.
        trackAdapter = TrackAdapter(mutableListOf<TrackBean>())
        trackAdapter!!.addChildClickViewIds(R.id.cl_delete)
        //删除 元素 点击事件
        trackAdapter?.setOnItemChildClickListener(TrackDeleteClickListener(this));
        trackAdapter?.onAttachedToRecyclerView(mViewDataBinding.rvListGood)
        //空数据提示
        val view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null) as LinearLayout
        // The non-null assertion throws if layout_empty is not a data-binding layout.
        val bindingEmpty: LayoutEmptyBinding = DataBindingUtil.bind(view)!!
        bindingEmpty.tvEmpty.text = "暂无足迹"
        bindingEmpty.ivEmpty.setImageResource(R.drawable.ic_empty_track)
        // The adapter shows this view whenever it has no items, so "暂无足迹" appears until the load
        // returns records.
        trackAdapter?.setEmptyView(bindingEmpty.root)
        mViewDataBinding.rvListGood.adapter = trackAdapter

    }


    //足迹记录
    var trackAdapter: TrackAdapter? = null

    /**
     * 进入页面时，加载数据
     */
    override fun onResume() {
        // Reloading on every resume shows changes made while the user was on another screen.
        super.onResume()


        // A new list is made on each resume and given to TrackLoadTask with this activity and
        // null. The coroutine belongs to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        val trackBeanList = mutableListOf<TrackBean>();
        lifecycleScope.launch(Dispatchers.IO) { TrackLoadTask(this@TrackActivity, trackBeanList).load() }
    }
}
