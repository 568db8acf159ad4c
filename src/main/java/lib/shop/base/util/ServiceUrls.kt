/*
 * Addresses of the user agreement and privacy policy pages, read from the app's resources
 * (user_service_url, secret_service_url); blank while the application is not created.
 */
package lib.shop.base.util

import android.content.Context
import com.ixrarix.tjpfjhsc.R

object ServiceUrls {
    @JvmStatic
    fun getUserServiceUrl(context: Context?): String = context?.getString(R.string.user_service_url) ?: ""

    @JvmStatic
    fun getSecretServiceUrl(context: Context?): String = context?.getString(R.string.secret_service_url) ?: ""
}
