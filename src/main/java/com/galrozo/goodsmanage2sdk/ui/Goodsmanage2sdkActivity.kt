/*
 * Hosts the goods screen by adding a Goodsmanage2sdkFragment into frame_container, tagged with the
 * fragment's simple class name. The activity uses a plain BaseViewModel and loads no data of its
 * own.
 */
package com.galrozo.goodsmanage2sdk.ui

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ixrarix.tjpfjhsc.BR
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.goodsmanage2sdk.R
import com.galrozo.goodsmanage2sdk.databinding.Goodsmanage2sdkActivityBinding

class Goodsmanage2sdkActivity : MvvmActivity<Goodsmanage2sdkActivityBinding,BaseViewModel>() {
    override fun getLayoutId(): Int =  R.layout.goodsmanage2sdk_activity
    override fun getVariableId(): Int = BR.baseViewModel

    /**
     * add() places the fragment in the container, and commit() schedules the transaction to run
     * later, not immediately.
     */
    override fun initView() {
        // 创建 Fragment
        val goods2sdkFragment = Goodsmanage2sdkFragment()
        // 获取 FragmentManager（必须使用 FragmentActivity）
        val fragmentManager: FragmentManager = supportFragmentManager
        // 开启事务
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // 添加 Fragment 到容器
        transaction.add(R.id.frame_container, goods2sdkFragment, Goodsmanage2sdkFragment::class.java.simpleName).commit()
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

}
