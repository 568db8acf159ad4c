/*
 * Click listener that closes the all-goods screen by finishing its activity.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodAllActivity

class FinishGoodAllListener(private val activity: GoodAllActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
