/*
 * Stand-in for the user SDK's UserSdk: where the app registers itself, its login screen and a
 * callback for the SDK's user events (none are sent by this stand-in).
 */
package lib.sdk.user

import android.app.Application

object UserSdk {
    interface CallBack

    var callBack: CallBack? = null
    var application: Application? = null
    var loginActivity: Class<*>? = null
}
