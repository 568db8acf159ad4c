/*
 * Click handler on the confirm screen that launches a LoadAddressCoroutine for this activity on
 * its lifecycleScope.
 */
package app.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity

class SelectAddressClickListener(private val activity: ConfirmActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each click starts a separate run, and nothing here checks for a load that is already in
        // progress.
        activity.lifecycleScope.launch(Dispatchers.IO) { LoadAddressCoroutine(activity)() }
    }
}
