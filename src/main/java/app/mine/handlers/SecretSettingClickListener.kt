/*
 * Opens SecretSettingActivity from MineFragment; requireContext throws if the fragment is not
 * attached, so this may run only while it is attached.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import com.ixrarix.tjpfjhsc.ui.sdkInfo.SecretSettingActivity

class SecretSettingClickListener(
    private val fragment: MineFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                SecretSettingActivity::class.java
            )
        )
    }
}
