/*
 * A back button handler that only finishes GoodTypeActivity, returning the user to the screen
 * below it.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodTypeActivity

class GoodTypeBackClickListener(private val activity: GoodTypeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
