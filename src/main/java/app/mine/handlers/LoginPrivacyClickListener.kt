/*
 * Opens WebViewActivity with argument 1, where the user agreement listener passes 0.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.WebViewActivity
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity

class LoginPrivacyClickListener(private val activity: LoginActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		WebViewActivity.launcher(activity, 1)
	}
}
