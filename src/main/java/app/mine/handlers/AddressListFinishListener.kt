/*
 * Closes the address list activity when its bound view is clicked, ending that screen.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity

class AddressListFinishListener(private val activity: AddressListActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
