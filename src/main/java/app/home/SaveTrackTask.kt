/*
 * Records the good opened on the detail screen in the browsing history (track_table): a good seen
 * before moves to today with a new time, a new one gets a row. Runs as a coroutine block.
 */
package app.home

import app.shop.db.TrackEntity
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveTrackTask(
    private val activity: GoodDetailActivity,
    private val item: GoodItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trackDao = activity.viewModel.trackDao
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val track = trackDao.findByImgResName(item.imgResName)
        if (track == null) {
            trackDao.insert(TrackEntity(0, item.imgResName, date, System.currentTimeMillis()))
        } else {
            track.date = date
            track.lastUpdate = System.currentTimeMillis()
            trackDao.update(track)
        }
    }
}
