/*
 * Handles WxLoginBean login results like the plain login callback: failures toast the message, and
 * success toasts and has the ad SDK refresh user info, passing a LoginFinishListener.
 */
package app.mine.handlers

import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import common.util.ToastUtils

class WxLoginTrackCallback(private val activity: LoginActivity) : OnTrackListener<WxLoginBean> {

    override fun onFailure(response: String) {
        ToastUtils.show(activity, response)
    }

    override fun onSuccess(response: WxLoginBean?) {
        ToastUtils.show(activity, "登录成功！")
        HHADSDK.flushUserInfo(activity, LoginFinishListener(activity))
    }
}
