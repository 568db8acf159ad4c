/*
 * Opens WebViewActivity with argument 0; LoginPrivacyClickListener opens the same activity with 1.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.WebViewActivity
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity

class LoginUserAgreementClickListener(private val activity: LoginActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		WebViewActivity.launcher(activity, 0)
	}
}
