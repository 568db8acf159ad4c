/*
 * Coroutine block that deletes one day's browsing history through the track DAO. The last
 * constructor argument is the continuation slot that callers pass as null.
 */
package app.home.handlers

import app.home.DeleteByDateAction
import com.ixrarix.tjpfjhsc.ui.home.GoodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteTrackTask(private val viewModel: GoodViewModel, private val date: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteByDateAction(viewModel, date)()
    }
}
