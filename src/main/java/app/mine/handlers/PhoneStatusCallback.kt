/*
 * Parses a phone-status JSON string into PhoneBean and shows a readable status message on
 * AddAddressActivity.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.bean.PhoneBean
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity
import app.util.GsonHelper
import rx.functions.Action1

class PhoneStatusCallback(private val activity: AddAddressActivity) :
    Action1<Any?> {
    override fun call(result: Any?) {
        // A null result returns without showing anything.
        val json = result as String? ?: return
        val bean = GsonHelper.getInstance().gson.fromJson(json, PhoneBean::class.java)
        // For code "200", types "0" to "4" map to specific statuses; for example,
        // {"code":"200","type":"2"} shows the deregistered-number message. "99" and any other type
        // show the unknown-status message.
        if (bean.code == "200") {
            when (bean.type) {
                "0" -> activity.showMessage("手机号正常")
                "1" -> activity.showMessage("手机号已停机")
                "2" -> activity.showMessage("手机号已销号")
                "3" -> activity.showMessage("手机号为空号")
                "4" -> activity.showMessage("手机号不在网")
                "99" -> activity.showMessage("手机号状态未知")
                else -> activity.showMessage("手机号状态未知")
            }
        } else if (bean.code == "400") {
            // For code "400", errocode "-2" reports a bad phone format and every other errocode is
            // unknown. Any other code shows no message.
            when (bean.errocode) {
                "-1" -> activity.showMessage("手机号状态未知")
                "-2" -> activity.showMessage("手机号格式不正确")
                else -> activity.showMessage("手机号状态未知")
            }
        }
    }
}
