/*
 * Click handler on the confirm screen that passes a LoadAddressCoroutine for this activity to
 * CoroutineUtils.launch on its lifecycleScope.
 */
package app.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.init.util.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity

class ConfirmLaunchClickListener(private val activity: ConfirmActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val action = ConfirmActivity.DEFAULT_FLAG
        // Each click starts a separate run, and nothing here checks for a load that is already in
        // progress.
        CoroutineUtils
            .launch(
                activity.lifecycleScope, Dispatchers.IO, null,
                LoadAddressCoroutine(activity), 2, null
            )
    }
}
