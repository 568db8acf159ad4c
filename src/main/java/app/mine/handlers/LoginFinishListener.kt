/*
 * Closes LoginActivity when the library's request ends, whether it succeeds or fails; the error
 * message is not used.
 */
package app.mine.handlers

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity

class LoginFinishListener(
    private val activity: LoginActivity
) : RequestResultListener {

    override fun error(msg: String?) {
        activity.finish()
    }

    override fun success() {
        activity.finish()
    }
}
