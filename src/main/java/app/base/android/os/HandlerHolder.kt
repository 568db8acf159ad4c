/*
 * One Handler on the main looper, for posting UI work from background threads.
 */
package app.base.android.os

import android.os.Handler
import android.os.Looper

object HandlerHolder {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun get(): Handler = handler
}
