/*
 * Click handler that calls the web view launcher with the fragment's nullable context and the
 * argument 1.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.WebViewActivity
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment

class HelpClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        WebViewActivity.launcher(fragment.context, 1)
    }
}
