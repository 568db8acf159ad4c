/*
 * Stand-in for com.hhjz.pdlib's AppStartPrivacyBuilder: the privacy consent dialog shown at app
 * start. Agreeing runs the given action; declining closes the activity. The dialog cannot be
 * dismissed otherwise.
 */
package com.hhjz.pdlib

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color

class AppStartPrivacyBuilder(private val activity: Activity) {
    /** WhiteBgAndBlueBt: white background, blue buttons. */
    enum class DialogTheme { WhiteBgAndBlueBt }

    private var theme = DialogTheme.WhiteBgAndBlueBt

    fun setTheme(theme: DialogTheme): AppStartPrivacyBuilder {
        this.theme = theme
        return this
    }

    fun show(appName: String, onAgree: () -> Unit) {
        val dialog = AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            .setTitle("用户协议和隐私政策")
            .setMessage("欢迎使用$appName！请您仔细阅读《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意全部条款。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ -> onAgree() }
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .show()
        if (theme == DialogTheme.WhiteBgAndBlueBt) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#1E88E5"))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#1E88E5"))
        }
    }
}
