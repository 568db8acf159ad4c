/*
 * Back button handler for the add-address screen. It finishes the activity directly without saving
 * anything.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity

class AddAddressBackClickListener(private val activity: AddAddressActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
