/*
 * Groups the stored extra records into per-date track entries and hands them to the track screen's
 * adapter. The DAO query and grouping run on the caller's dispatcher, groups are appended to the
 * shared tracks list, and only the adapter call switches to Main.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.bean.TrackBean
import com.ixrarix.tjpfjhsc.ui.mine.TrackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackLoadTask(
    private val activity: TrackActivity,
    private val tracks: MutableList<TrackBean>
) {
    suspend fun load() {
        val extraList = activity.viewModel.trackDao.getAll()
        // Group the records by date, newest date first, each group newest entry first
        val dates = extraList.map { it.date }.distinct().sortedWith(Comparator { a, b -> compareValues(b, a) })
        dates.forEach {
            val dbs = extraList.filter { db -> db.date == it }.sortedWith(Comparator { a, b -> compareValues(b.lastUpdate, a.lastUpdate) })
            if (dbs.isNotEmpty()) tracks.add(TrackBean(it, dbs))
        }
        withContext(Dispatchers.Main) {
            // toList hands over a snapshot, so later edits to tracks do not change it.
            activity.trackAdapter?.setList(tracks.toList())
        }
    }
}
