/*
 * Permission helpers; Callback is the answer to the go-to-settings prompt shown when a permission
 * was refused.
 */
package app.common

object PermissionUtils {
    interface Callback {
        fun onGoToSettings()

        fun onCancel()
    }
}
