/*
 * About us: the app's version, rows that open the user agreement and the privacy policy, and the
 * check-update row, which answers as the mine tab's version row does.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivityAboutUsBinding
import com.ixrarix.tjpfjhsc.ui.WebViewActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import common.util.ToastUtils

class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initView() {
        binding.versionText.text = "V" + (packageManager.getPackageInfo(packageName, 0).versionName ?: "1.0")
        binding.logoImage.setOnClickListener { finish() }
        binding.firstItemLayout.setOnClickListener { WebViewActivity.launcher(this, 0) }
        binding.secondItemLayout.setOnClickListener { WebViewActivity.launcher(this, 1) }
        binding.thirdItemLayout.setOnClickListener { ToastUtils.showToast(this, "当前已是最新版本") }
    }
}
