/*
 * Coroutine block that deletes the whole browsing history through the track DAO. The last
 * constructor argument is the continuation slot that callers pass as null.
 */
package app.home.handlers

import app.home.GoodDeleteAllCoroutine
import com.ixrarix.tjpfjhsc.ui.home.GoodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ClearTracksTask(private val viewModel: GoodViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GoodDeleteAllCoroutine(viewModel).execute()
    }
}
