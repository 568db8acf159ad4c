/*
 * Asks TrackManager to send a verification code to the typed phone number, or shows a toast and
 * stops when the field is empty.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import common.util.ToastUtils
import app.shop.core.listener.VerificationCodeListener

class LoginSendCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		val phone = activity.binding.etPhone.text
		if (phone.isEmpty()) {
			ToastUtils.showToast(activity, "请先输入手机号")
			return
		}
		// activity.timer is started before the request is sent, whatever the request's outcome.
		activity.timer.start()
		val phoneNumber = activity.binding.etPhone.text.toString()
		// The result comes back through a VerificationCodeListener that wraps a
		// VerifyCodeCallback.
		TrackManager.getInstance()
			.getVerificationCode(
				phoneNumber,
				VerificationCodeListener(
					VerifyCodeCallback(
						activity
					)
				)
			)
	}
}
