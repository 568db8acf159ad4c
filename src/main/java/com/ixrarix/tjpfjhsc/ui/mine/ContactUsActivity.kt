/*
 * Shows the contact number; tapping it copies the number to the clipboard.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import app.mine.handlers.ContactUsCopyClickListener
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivityContactUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_contact_us
    override fun getVariableId(): Int = BR.baseViewModel

    /**
     * The number is read once and used for both the shown text and the copy listener, so what is
     * shown and what is copied always match.
     */
    override fun initView() {
        val number = getString(R.string.screen_contact_number)
        // The shown text is the label, a full-width colon, then the number.
        mViewDataBinding.contentText.text = getString(R.string.screen_contact_label) + "：" + number
        mViewDataBinding.contentText.setOnClickListener(
            ContactUsCopyClickListener(this, number, getString(R.string.screen_contact_label))
        )
    }
}
