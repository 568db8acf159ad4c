/*
 * A suspending task that clears every row through the view model's historyDao.
 */
package app.home

import com.ixrarix.tjpfjhsc.ui.home.GoodSearchViewModel

class GoodSearchDeleteAllCoroutine(private val viewModel: GoodSearchViewModel) {
    suspend fun execute() {
        viewModel.historyDao.deleteAll()
    }
}
