/*
 * Clears the whole track list: ClearTracksTask runs in the view model's scope while the adapter is
 * emptied and a toast shown without waiting for it.
 */
package app.mine.handlers

import androidx.lifecycle.viewModelScope
import com.ixrarix.tjpfjhsc.ui.mine.TrackActivity
import common.util.ToastUtils
import app.home.handlers.ClearTracksTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackClearAllAction(private val activity: TrackActivity) : () -> Unit {

    override fun invoke() {
        val model = activity.viewModel
        // Clears the stored history in the background
        model.viewModelScope.launch(Dispatchers.IO, block = ClearTracksTask(model))
        // Emptying the list at once updates the screen before the stored tracks are gone.
        activity.trackAdapter?.setList(mutableListOf())
        ToastUtils.show(activity, "已清空")
    }
}
