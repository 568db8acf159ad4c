/*
 * A permission callback that opens this app's system details settings screen when the user chooses
 * to go to settings; cancelling does nothing.
 */
package app.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.common.PermissionUtils

class AppSettingsOpener(private val activity: Activity) : PermissionUtils.Callback {

    override fun onGoToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI points the settings screen at this app's own page.
        intent.data = Uri.parse("package:" + activity.packageName)
        activity.startActivity(intent)
    }

    override fun onCancel() {
    }
}
