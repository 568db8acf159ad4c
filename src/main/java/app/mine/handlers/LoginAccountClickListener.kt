/*
 * Opens LoginAccountActivity and finishes the login screen, so it is removed from the back stack.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.LoginAccountActivity
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity

class LoginAccountClickListener(private val activity: LoginActivity) : View.OnClickListener {
	override fun onClick(v: View) {
		activity.startActivity(Intent(activity, LoginAccountActivity::class.java))
		activity.finish()
	}
}
