/*
 * Opens GoodSearchActivity from GoodAllActivity with an explicit Intent; GoodAllActivity is not
 * finished, so it stays on the back stack.
 */
package app.home

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodAllActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity

class GoodAllSearchClickListener(private val activity: GoodAllActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, GoodSearchActivity::class.java))
    }
}
