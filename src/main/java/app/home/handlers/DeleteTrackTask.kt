/*
 * Coroutine block that deletes one day's browsing history through the track DAO.
 */
package app.home.handlers

import app.home.DeleteByDateAction
import com.ixrarix.tjpfjhsc.ui.home.GoodViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteTrackTask(private val viewModel: GoodViewModel, private val date: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteByDateAction(viewModel, date)()
    }
}
