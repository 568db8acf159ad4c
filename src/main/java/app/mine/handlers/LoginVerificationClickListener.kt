/*
 * Submits the phone number and verification code for login, but only after the user has ticked the
 * agreement checkbox.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import common.util.ToastUtils

class LoginVerificationClickListener(private val activity: LoginActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
            // Without agreement nothing is sent and a toast asks the user to accept the terms. The
            // field text is passed without trimming, and LoginTrackCallback receives the outcome.
            if (activity.agreed) {
                TrackManager.getInstance()
                    .submitVerificationCode(
                        activity.binding.etPhone.text.toString(),
                        activity.binding.etCode.text.toString(),
                        LoginTrackCallback(activity)
                    )
            } else {
                ToastUtils.show(activity, "请先勾选并同意协议")
            }
    }
}
