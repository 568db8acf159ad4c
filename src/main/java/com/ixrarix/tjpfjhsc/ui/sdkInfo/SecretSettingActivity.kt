/*
 * Privacy settings: the permission row opens this app's page in the system settings.
 */
package com.ixrarix.tjpfjhsc.ui.sdkInfo

import app.permission.AppSettingsOpener
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivitySecretSettingBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SecretSettingActivity : MvvmActivity<ActivitySecretSettingBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_secret_setting
    override fun getVariableId(): Int = BR.baseViewModel

    override fun initListener() {
        binding.backIcon.setOnClickListener { finish() }
        // Each tap builds a new AppSettingsOpener with this activity and calls onGoToSettings,
        // which opens the app's page in the system settings.
        binding.permissionText.setOnClickListener { AppSettingsOpener(this).onGoToSettings() }
    }
}
