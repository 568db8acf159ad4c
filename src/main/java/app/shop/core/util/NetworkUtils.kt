/*
 * Tells whether the device has a usable network connection.
 */
package app.shop.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no default network, and getNetworkCapabilities then
        // returns null, so the elvis operator reports false.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // INTERNET only says the network claims internet access; it does not say the access has
        // been validated.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
