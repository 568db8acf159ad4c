/*
 * The main screen: four tabs (home, shop car, goods records, mine) that swap their fragment into
 * fragment_container.
 */
package com.ixrarix.tjpfjhsc.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkFragment
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivityMainBinding
import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment
import com.ixrarix.tjpfjhsc.ui.home.HomeFragment
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class MainActivity : MvvmActivity<ActivityMainBinding, BaseViewModel>() {
    private val fragments = arrayOf<Fragment>(HomeFragment(), ShopCarFragment(), Goodsmanage2sdkFragment(), MineFragment())

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        val tabs = arrayOf<View>(mViewDataBinding.tabHome, mViewDataBinding.tabCar, mViewDataBinding.tabGoods, mViewDataBinding.tabMine)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(tabs, index) } }
        selectTab(tabs, 0)
    }

    private fun selectTab(tabs: Array<View>, index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments[index]).commit()
    }
}
