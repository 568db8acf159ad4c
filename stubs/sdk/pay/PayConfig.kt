/*
 * Stand-in for the pay SDK's PayConfig: set up by the SDK start (BaseAdApp.initSdk) with the
 * application and the pay provider; the login screen is the one the app gave UserSdk.
 */
package sdk.pay

import android.app.Application
import lib.sdk.user.UserSdk

object PayConfig {
    var provider: String? = null
    lateinit var application: Application
    val loginActivity: Class<*>?
        get() = UserSdk.loginActivity
}
