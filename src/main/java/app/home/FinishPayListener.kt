/*
 * Click listener that closes the payment screen by finishing its activity.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity

class FinishPayListener(private val activity: HomePayActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
