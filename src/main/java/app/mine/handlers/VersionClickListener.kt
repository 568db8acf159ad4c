/*
 * Click handler that only shows a fixed toast saying the app is already the latest version.
 */
package app.mine.handlers

import android.view.View
import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment

class VersionClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ToastUtils.showToast(fragment.context, "当前已是最新版本")
    }
}
