/*
 * Back button on the confirm screen: it finishes the activity without setting a result or saving
 * anything.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity

class ConfirmBackClickListener(private val activity: ConfirmActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
