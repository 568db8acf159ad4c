/*
 * A suspending task that updates one existing search-history entity through historyDao; execute
 * must run inside a coroutine.
 */
package app.home

import app.shop.db.GoodSearchHistoryEntity
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchViewModel

class GoodSearchUpdateEntityCoroutine(
    private val viewModel: GoodSearchViewModel,
    private val entity: GoodSearchHistoryEntity
) {
    suspend fun execute() {
        viewModel.historyDao.update(entity)
    }
}
