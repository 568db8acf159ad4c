/*
 * Sends a WeChat authorization request only when activity.agreed is true; otherwise it shows a
 * toast.
 */
package app.mine.handlers

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import common.util.ToastUtils

class WechatLoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		if (activity.agreed) {
			val req = SendAuth.Req()
			// snsapi_userinfo is the WeChat scope that asks for the user's profile.
			req.scope = "snsapi_userinfo"
			// The state is the current time in milliseconds, given as a string.
			req.state = "" + System.currentTimeMillis()
			//调用api接口，发送数据到微信
			LoginActivity.wechatAsker = activity
			HHADSDK.getWxApi(activity).sendReq(req)
		} else {
			ToastUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
		}
	}
}
