/*
 * Gates the settings entry behind login. Visitors are sent to LoginActivity, and signed-in users
 * go straight to SettingActivity.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import com.ixrarix.tjpfjhsc.ui.mine.SettingActivity

class MineSettingsClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val info = HHADSDK.getUserInfo(fragment.requireContext())
        // Visitor status comes from the HHADSDK user info. Login starts through the fragment's
        // loginLauncher, so the fragment receives the login result; settings is a plain
        // startActivity with no result.
        if (info.isVisitor) {
            val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
            fragment.loginLauncher.launch(intent)
        } else {
            val intent = Intent(fragment.requireContext(), SettingActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
