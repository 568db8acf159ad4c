/*
 * Stand-in for the ad helper: there is no ad network, so every call shows nothing and leaves any
 * container empty. A callback passed in is called at once so the screen goes on.
 */
package app.shop.core.util

import android.content.Context
import android.view.View
import android.view.ViewGroup

class AdHelper private constructor() {
    private fun done(callback: (() -> Unit)?) {
        callback?.invoke()
    }

    fun show(context: Context, id: Int, name: String, callback: (() -> Unit)?) = done(callback)
    fun showInsert(context: Context, id: Int, name: String, callback: (() -> Unit)?) = done(callback)
    fun showInterstitial(context: Context, id: Int, name: String, callback: (() -> Unit)?) = done(callback)
    fun showInterstitialAd(context: Context, id: Int, name: String, callback: (() -> Unit)?) = done(callback)
    fun trackPage(context: Context, id: Int, name: String, callback: (() -> Unit)?) = done(callback)
    fun trackView(context: Context, view: View, id: Int, name: String, callback: (() -> Unit)?) = done(callback)
    fun loadAd(context: Context, container: ViewGroup, id: Int, name: String, callback: (() -> Unit)?) = done(callback)
    fun showBanner(context: Context, container: ViewGroup, id: Int, name: String, callback: (() -> Unit)?) = done(callback)
    fun showInfoFlow(context: Context, container: ViewGroup, id: Int, name: String, callback: (() -> Unit)?) = done(callback)
    fun showFeedAd(context: Context, container: ViewGroup, id: Int, name: String, callback: (() -> Unit)?) = done(callback)

    companion object {
        private val INSTANCE = AdHelper()

        @JvmStatic
        fun getInstance(): AdHelper = INSTANCE

        @JvmStatic
        fun instance(): AdHelper = INSTANCE
    }
}
