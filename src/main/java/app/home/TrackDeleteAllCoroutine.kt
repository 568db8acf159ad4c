/*
 * A suspending task that removes every track row through the view model's trackDao.
 */
package app.home

import com.ixrarix.tjpfjhsc.ui.home.GoodViewModel

class TrackDeleteAllCoroutine(private val viewModel: GoodViewModel) {
    suspend fun execute() {
        viewModel.trackDao.deleteAll()
    }
}
