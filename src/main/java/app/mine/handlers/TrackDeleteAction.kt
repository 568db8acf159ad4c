/*
 * Deletes one day's track entry: DeleteTrackTask removes the stored entries for the bean's date in
 * the view model scope, while the row at the given position leaves the adapter at once.
 */
package app.mine.handlers

import androidx.lifecycle.viewModelScope
import com.ixrarix.tjpfjhsc.bean.TrackBean
import com.ixrarix.tjpfjhsc.ui.mine.TrackActivity
import common.util.ToastUtils
import app.home.handlers.DeleteTrackTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackDeleteAction(
    private val activity: TrackActivity,
    private val bean: TrackBean,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        val model = activity.viewModel
        val date = bean.date
        // Deletes the stored entries of this date in the background
        model.viewModelScope.launch(Dispatchers.IO, block = DeleteTrackTask(model, date))
        // The position must still match the bean's row when invoked, or a different row is
        // removed.
        activity.trackAdapter?.removeAt(position)
        ToastUtils.show(activity, "已删除")
    }
}
