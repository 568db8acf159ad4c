/*
 * Closes the goods detail screen when its back control is tapped, by finishing the activity.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity

class BackClickListener internal constructor(private val activity: GoodDetailActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
