/*
 * Refreshes the user info shown in the mine fragment whenever a launched activity returns,
 * whatever the result holds.
 */
package app.mine.handlers

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment

class MineFragmentResultCallback(private val fragment: MineFragment) : ActivityResultCallback<ActivityResult?> {

    override fun onActivityResult(result: ActivityResult?) {
        fragment.updateUserInfo()
    }
}
