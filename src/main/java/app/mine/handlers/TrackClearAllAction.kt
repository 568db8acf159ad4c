/*
 * Clears the whole track list: ClearTracksTask runs in the view model's scope while the adapter is
 * emptied and a toast shown without waiting for it.
 */
package app.mine.handlers

import androidx.lifecycle.viewModelScope
import com.ixrarix.tjpfjhsc.ui.home.GoodViewModel
import com.ixrarix.tjpfjhsc.ui.mine.TrackActivity
import common.util.ToastUtils
import app.home.handlers.ClearTracksTask
import app.init.util.CoroutineUtils
import kotlinx.coroutines.Dispatchers

class TrackClearAllAction(private val activity: TrackActivity) : () -> Unit {

    override fun invoke() {
        val model = activity.viewModel as GoodViewModel
        // Clears the stored history in the background
        CoroutineUtils.launch(model.viewModelScope, Dispatchers.IO, block = ClearTracksTask(model, null))
        // Emptying the list at once updates the screen before the stored tracks are gone.
        activity.trackAdapter?.setList(mutableListOf())
        ToastUtils.show(activity, "已清空")
    }
}
