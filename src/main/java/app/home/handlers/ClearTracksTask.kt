/*
 * Coroutine block that deletes the whole browsing history through the track DAO.
 */
package app.home.handlers

import app.home.TrackDeleteAllCoroutine
import com.ixrarix.tjpfjhsc.ui.home.GoodViewModel
import kotlinx.coroutines.CoroutineScope

class ClearTracksTask(private val viewModel: GoodViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrackDeleteAllCoroutine(viewModel).execute()
    }
}
