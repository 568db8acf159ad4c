/*
 * A suspending task that removes every row through the view model's extraDao.
 */
package app.home

import com.ixrarix.tjpfjhsc.ui.home.GoodViewModel

class TrackDeleteAllCoroutine(private val viewModel: GoodViewModel) {
    suspend fun execute() {
        viewModel.extraDao.deleteAll()
    }
}
