/*
 * Reloads the order list only when the returned activity reports RESULT_OK and also sets the
 * needUpdate extra to true.
 */
package app.mine.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class OrderRefreshResultCallback(private val activity: OrderActivity) : ActivityResultCallback<ActivityResult?> {
	override fun onActivityResult(result: ActivityResult?) {
		val data = result?.data
		// A null result, a null intent or a missing extra all count as false.
		val needUpdate = (data?.getBooleanExtra("needUpdate", false) == true)

		if (result?.resultCode == Activity.RESULT_OK && needUpdate) {
			activity.loadList(activity.viewModel.tabIndex.value!!)
		}
	}
}
