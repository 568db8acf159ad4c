/*
 * Reports the result of a verification-code SMS request back to LoginActivity.
 */
package app.mine.handlers

import android.util.Log
import android.widget.Toast
import app.login.sms.SmsCallback
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity

class VerifyCodeCallback(
    private val activity: LoginActivity
) : SmsCallback {

    override fun onSuccess(obj: Any?) {
        Toast.makeText(activity, "获取验证码成功", Toast.LENGTH_SHORT).show()
    }

    /**
     * On failure the running countdown is cancelled before resetSendButton(-1) restores the send
     * button, so another code can be requested.
     */
    override fun onError(errCode: String?, errMsg: String?, smartId: String?) {
        Toast.makeText(activity, "失败", Toast.LENGTH_SHORT).show()
        activity.timer.cancel()
        activity.resetSendButton(-1) // 重制发送验证码按钮
        Log.d(activity.tag, "onError: $errCode = $errMsg = null")
    }
}
