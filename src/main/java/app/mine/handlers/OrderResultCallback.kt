/*
 * When a launched activity returns RESULT_OK, reloads the order list using the view model's
 * current order count.
 */
package app.mine.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class OrderResultCallback(private val activity: OrderActivity) : ActivityResultCallback<ActivityResult?> {
	override fun onActivityResult(result: ActivityResult?) {
		if (result?.resultCode == Activity.RESULT_OK) {
			// tabIndex must hold a value here, or the !! throws.
			activity.loadList(activity.viewModel.tabIndex.value!!)
		}
	}
}
