/*
 * Shows an agreement page shipped in assets: type 0 the user agreement, 1 the privacy policy.
 */
package com.ixrarix.tjpfjhsc.ui

import android.content.Context
import android.content.Intent
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {
    companion object {
        fun launcher(context: Context?, type: Int) {
            context ?: return
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", type))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_webview
    override fun getVariableId(): Int = BR.baseViewModel

    override fun initView() {
        val privacy = intent.getIntExtra("type", 0) == 1
        mViewDataBinding.titleText.setText(if (privacy) R.string.screen_privacy_policy else R.string.screen_user_agreement)
        mViewDataBinding.webView.loadUrl(if (privacy) "file:///android_asset/privacy.html" else "file:///android_asset/agreement.html")
        mViewDataBinding.backIcon.setOnClickListener { finish() }
    }
}
