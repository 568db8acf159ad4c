/*
 * Opens the goods search screen from a category screen.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodTypeActivity

class OpenGoodSearchClickListener(private val activity: GoodTypeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        GoodSearchActivity.start(activity)
    }
}
