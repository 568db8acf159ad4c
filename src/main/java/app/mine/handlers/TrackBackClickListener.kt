/*
 * Closes the track screen when the bound view is clicked.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.TrackActivity

class TrackBackClickListener(private val activity: TrackActivity) : View.OnClickListener {

	override fun onClick(v: View?) {
		activity.finish()
	}
}
