/*
 * Copies a contact number to the system clipboard on click and toasts which item was copied, using
 * the label field only in that message.
 */
package app.mine.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.ContactUsActivity
import common.util.ToastUtils

class ContactUsCopyClickListener(
    private val activity: ContactUsActivity,
    private val number: String,
    private val label: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's own label is fixed; only the number goes onto the clipboard.
        val clip = ClipData.newPlainText("Label", number)
        clipboard.setPrimaryClip(clip)
        ToastUtils.show(activity, "已将" + label + "复制到粘贴板")
    }
}
