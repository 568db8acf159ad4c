/*
 * Reports a login result: failure toasts the returned message, while success toasts and has the ad
 * SDK refresh user info with a LoginFinishListener.
 */
package app.mine.handlers

import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity
import com.svkj.lib_trackz.callback.OnTrackListener
import common.util.ToastUtils

class LoginTrackCallback(private val activity: LoginActivity) : OnTrackListener<Void?> {

    override fun onFailure(response: String?) {
        // A null response shows as the text "null" because of the string template.
        ToastUtils.show(activity, "$response")
    }

    override fun onSuccess(response: Void?) {
        ToastUtils.show(activity, "登录成功！")
        HHADSDK.flushUserInfo(activity, LoginFinishListener(activity))
    }
}
