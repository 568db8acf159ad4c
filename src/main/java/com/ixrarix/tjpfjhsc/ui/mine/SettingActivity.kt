/*
 * Settings: opens the privacy (permission) settings and the about-us screen.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.content.Intent
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivitySettingSimpleBinding
import com.ixrarix.tjpfjhsc.ui.sdkInfo.SecretSettingActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SettingActivity : MvvmActivity<ActivitySettingSimpleBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_setting_simple
    override fun getVariableId(): Int = BR.baseViewModel

    /**
     * Each row starts its screen with an explicit intent and no extras, and the back icon only
     * finishes this one.
     */
    override fun initListener() {
        binding.backIcon.setOnClickListener { finish() }
        // This opens the same SecretSettingActivity that the mine tab's privacy row opens.
        binding.secretSettingText.setOnClickListener { startActivity(Intent(this, SecretSettingActivity::class.java)) }
        binding.aboutUsText.setOnClickListener { startActivity(Intent(this, AboutUsActivity::class.java)) }
    }
}
