/*
 * The main-thread Handler that callbacks from background threads post their UI work to.
 */
package app.adapter

import android.os.Handler
import app.base.android.os.HandlerHolder

object UiHandler {
    @JvmStatic
    fun get(): Handler = HandlerHolder.get()
}
