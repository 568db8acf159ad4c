/*
 * Asks for confirmation before clearing the cache; the clearing itself is left to
 * MineCacheClearCallback, which gets the fragment.
 */
package app.mine.handlers

import android.view.View
import app.dialog.ConfirmDialog
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment

class ClearCacheClickListener(
    private val fragment: MineFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ConfirmDialog(fragment.requireContext()).show("确定要清除缓存吗", MineCacheClearCallback(fragment))
    }
}
