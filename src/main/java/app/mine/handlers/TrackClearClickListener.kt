/*
 * On click, opens a ConfirmDialog whose action is a TrackClearAllAction for the track activity.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.TrackActivity
import app.dialog.ConfirmDialog

class TrackClearClickListener(private val activity: TrackActivity) : View.OnClickListener {
	override fun onClick(v: View) {
		val dialog = ConfirmDialog(activity)
		dialog.confirmWithTitle("", "确定清空所有足迹吗？", TrackClearAllAction(activity))
	}
}
