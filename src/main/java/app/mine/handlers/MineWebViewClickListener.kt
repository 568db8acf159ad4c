/*
 * Opens the web view screen from the mine fragment with 0 as the launcher's second argument.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.WebViewActivity
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment

class MineWebViewClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        WebViewActivity.launcher(fragment.context, 0)
    }
}
