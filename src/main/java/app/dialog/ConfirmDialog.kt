/*
 * A yes/no question: an AlertDialog with an optional title, the message, 取消 and 确定. Only 确定
 * runs the caller's callback or action; 取消, back or a tap outside just close it.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context

class ConfirmDialog(private val context: Context) {

    interface ClearCallback {
        fun onConfirm()
    }

    fun show(content: String, callback: ClearCallback) = confirmWithTitle("", content) { callback.onConfirm() }

    fun show(title: String, content: String, action: () -> Unit) = confirmWithTitle(title, content, action)

    fun confirmWithTitle(title: String, content: String, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title.ifEmpty { null })
            .setMessage(content)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> action() }
            .show()
    }
}
