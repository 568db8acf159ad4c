/*
 * Runs one debounced search on the main thread. A blank keyword hides the results and leaves the
 * history shown. Otherwise the catalogue goods whose name contains the keyword become the
 * activity's goods, shown in the current sort order instead of the history, and the keyword is
 * saved to the search history (a known keyword only gets a new time).
 */
package app.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.mall.shop.data.GoodCatalog
import app.shop.db.GoodSearchHistoryEntity
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoodSearchFilterTask(private val keyWord: String, private val activity: GoodSearchActivity) : Runnable {
    override fun run() {
        val key = keyWord.trim()
        if (key.isEmpty()) {
            activity.binding.rvListGood.visibility = View.GONE
            return
        }
        activity.goods = GoodCatalog.goodsMap.flatMap { it.value }.filter { it.name.contains(key, true) }
        // Re-sending the sort state makes GoodSearchSortObserver show the new goods.
        activity.viewModel.stateLiveData.value = activity.viewModel.stateLiveData.value
        activity.binding.layoutHistory.visibility = View.GONE
        activity.binding.rvListGood.visibility = View.VISIBLE
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val history = activity.viewModel.historyDao.findByName(key)
            if (history == null) {
                GoodSearchInsertEntityCoroutine(activity.viewModel, GoodSearchHistoryEntity(0, System.currentTimeMillis(), key)).execute()
            } else {
                history.time = System.currentTimeMillis()
                GoodSearchUpdateEntityCoroutine(activity.viewModel, history).execute()
            }
        }
    }
}
