/*
 * Suspend action that deletes the extra DAO's records matching one date string.
 */
package app.home

import com.ixrarix.tjpfjhsc.ui.home.GoodViewModel

class DeleteByDateAction(private val viewModel: GoodViewModel, private val date: String) {
    suspend operator fun invoke() {
        viewModel.trackDao.deleteByDate(date)
    }
}
