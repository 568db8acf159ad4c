/*
 * Click handler that opens the track screen with an explicit intent built from the fragment's
 * context.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import com.ixrarix.tjpfjhsc.ui.mine.TrackActivity

class TrackOpenClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws IllegalStateException if the fragment is not attached at click
        // time.
        val context = fragment.requireContext()
        context.startActivity(Intent(context, TrackActivity::class.java))
    }
}
