/*
 * Body of the shared countdown thread: once a second it runs every registered countdown callback
 * on the main thread. It stops when no callback is left, so the next payment page starts it again.
 */
package app.shop.core.util

import app.base.android.os.HandlerHolder

object CountdownStarter : () -> Unit {
    private val tick = Runnable {
        val live = CountdownRegistry.callbacks.values.filterNotNull()
        live.forEach { it() }
        if (live.isEmpty()) CountdownRegistry.started = false
    }

    override fun invoke() {
        CountdownRegistry.started = true
        while (CountdownRegistry.started) {
            HandlerHolder.get().post(tick)
            Thread.sleep(1000)
        }
    }
}
