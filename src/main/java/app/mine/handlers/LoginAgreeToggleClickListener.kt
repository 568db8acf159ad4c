/*
 * Flips the agreed flag, which WechatLoginClickListener checks, shows it in the agree checkbox's
 * selected state, then calls onAgreeChanged.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity

class LoginAgreeToggleClickListener(private val activity: LoginActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		activity.agreed = !activity.agreed
		activity.binding.agreeCheck.isSelected = activity.agreed
		activity.onAgreeChanged()
	}
}
