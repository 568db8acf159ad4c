/*
 * Countdown callbacks of the open payment pages, keyed by order id; a page sets its entry to null
 * when its order has timed out. started tells whether the shared CountdownStarter thread runs.
 * The map is only read and written on the main thread.
 */
package app.shop.core.util

object CountdownRegistry {
    val callbacks = HashMap<String, (() -> Unit)?>()

    @Volatile
    var started = false
}
