/*
 * Empties the search screen's text field when its clear control is tapped.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity

class ClearSearchClickListener internal constructor(private val activity: GoodSearchActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.vb.etKeyword.setText("")
    }
}
