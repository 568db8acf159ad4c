/*
 * A suspending task that inserts one search-history entity through historyDao; execute must be
 * called from a coroutine.
 */
package app.home

import app.shop.db.GoodSearchHistoryEntity
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchViewModel

class GoodSearchInsertEntityCoroutine(
    private val viewModel: GoodSearchViewModel,
    private val entity: GoodSearchHistoryEntity
) {
    suspend fun execute() {
        viewModel.historyDao.insert(entity)
    }
}
