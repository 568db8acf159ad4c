/*
 * Account and password sign-in. No account service stands behind this app, so every attempt is
 * refused.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.widget.Toast
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivityLoginAccountBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class LoginAccountActivity : MvvmActivity<ActivityLoginAccountBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_login_account
    override fun getVariableId(): Int = BR.baseViewModel

    override fun initListener() {
        binding.backIcon.setOnClickListener { finish() }
        // Either field empty gives the empty-field toast; otherwise the refusal toast shows.
        // isEmpty counts spaces as input, and neither branch closes the screen.
        binding.loginButton.setOnClickListener {
            if (binding.etAccount.text.isEmpty() || binding.etPassword.text.isEmpty()) {
                Toast.makeText(this, R.string.screen_account_empty, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, R.string.screen_account_refused, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
