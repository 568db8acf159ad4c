/*
 * Shows the cache-cleared toast in the fragment's context once the user confirms the dialog.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import common.util.ToastUtils
import app.dialog.ConfirmDialog

class MineCacheClearCallback(private val fragment: MineFragment) : ConfirmDialog.ClearCallback {

    override fun onConfirm() {
        ToastUtils.show(fragment.context, "清除缓存成功")
    }
}
