/*
 * Handles child clicks in the track list: a tap on cl_delete opens a ConfirmDialog whose action is
 * a TrackDeleteAction built from the tapped TrackBean and its position.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.bean.TrackBean
import com.ixrarix.tjpfjhsc.ui.mine.TrackActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.dialog.ConfirmDialog
import com.chad.library.adapter.base.BaseQuickAdapter

class TrackDeleteClickListener(private val activity: TrackActivity) : OnItemChildClickListener {

	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// Clicks on any other child view id are ignored.
		when (view.id) {
			R.id.cl_delete -> {
				val bean = adapter.data[position] as TrackBean
				
				val dialog = ConfirmDialog(activity)
				// The position goes along with the bean so the action can find the row.
				dialog.confirmWithTitle("", "确定删除这一天的足迹？", TrackDeleteAction(activity, bean, position))
			}
		}
	}
}
