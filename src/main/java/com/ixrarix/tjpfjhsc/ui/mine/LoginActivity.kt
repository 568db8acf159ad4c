/*
 * Phone sign-in: send a verification code (the send button counts down 60 s), tick the agreement,
 * then sign in with the code or through WeChat; the account screen is one tap away.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.os.CountDownTimer
import app.mine.handlers.LoginAccountClickListener
import app.mine.handlers.LoginAgreeToggleClickListener
import app.mine.handlers.LoginPrivacyClickListener
import app.mine.handlers.LoginSendCodeClickListener
import app.mine.handlers.LoginUserAgreementClickListener
import app.mine.handlers.LoginVerificationClickListener
import app.mine.handlers.WechatLoginClickListener
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivityLoginBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class LoginActivity : MvvmActivity<ActivityLoginBinding, BaseViewModel>() {
    companion object {
        /** The screen whose WeChat sign-in WXEntryActivity answers. */
        var wechatAsker: LoginActivity? = null
    }

    val tag = "LoginActivity"
    var agreed = false

    val timer: CountDownTimer = object : CountDownTimer(60_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            resetSendButton((millisUntilFinished / 1000).toInt())
        }

        override fun onFinish() {
            resetSendButton(-1)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login
    override fun getVariableId(): Int = BR.baseViewModel

    override fun initView() {
        onAgreeChanged()
    }

    override fun initListener() {
        binding.backIcon.setOnClickListener { finish() }
        binding.sendCodeText.setOnClickListener(LoginSendCodeClickListener(this))
        binding.loginButton.setOnClickListener(LoginVerificationClickListener(this))
        binding.agreeCheck.setOnClickListener(LoginAgreeToggleClickListener(this))
        binding.userAgreementText.setOnClickListener(LoginUserAgreementClickListener(this))
        binding.privacyText.setOnClickListener(LoginPrivacyClickListener(this))
        binding.accountLoginText.setOnClickListener(LoginAccountClickListener(this))
        binding.wechatLoginIcon.setOnClickListener(WechatLoginClickListener(this))
    }

    fun onAgreeChanged() {
        binding.agreeCheck.setImageResource(if (agreed) R.drawable.ic_addr_checked else R.drawable.ic_addr_unchecked)
    }

    /** Shows the seconds left on the send button, or restores it when seconds is negative. */
    fun resetSendButton(seconds: Int) {
        binding.sendCodeText.isEnabled = seconds < 0
        binding.sendCodeText.text = if (seconds < 0) getString(R.string.screen_send_code) else "${seconds}s"
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
