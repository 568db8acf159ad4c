/*
 * Clears the whole search history off the main thread, then reloads the (now empty) history list.
 */
package app.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchHistoryClearListener(private val activity: GoodSearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            GoodSearchDeleteAllCoroutine(activity.viewModel).execute()
            activity.loadHistory()
        }
    }
}
