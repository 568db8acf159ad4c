/*
 * Closes the search screen when its back control is tapped, by finishing the activity.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity

class SearchBackClickListener internal constructor(private val activity: GoodSearchActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
