/*
 * Opens ContactUsActivity from the mine fragment with an explicit intent built from the fragment's
 * context.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.ContactUsActivity
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment

class MineContactUsClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws if the fragment is not attached, so this must fire only while the
        // fragment is attached.
        val intent = Intent(fragment.requireContext(), ContactUsActivity::class.java)
        fragment.startActivity(intent)
    }
}
