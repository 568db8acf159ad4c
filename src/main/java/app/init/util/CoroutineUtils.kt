/*
 * Coroutine and date helpers: launch starts a block in a scope on the given dispatcher (callers
 * pass Dispatchers.IO and switch to the main thread inside the block), compare orders numbers,
 * daysBetween counts whole days, formatDate prints yyyy-MM-dd, and sign adds a request signature.
 */
package app.init.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

object CoroutineUtils {
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit, mask: Int = 0, obj: Any? = null
    ): Job = scope.launch(context, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart? = null,
        block: suspend () -> Unit, mask: Int = 0, obj: Any? = null
    ): Job = scope.launch(context, start ?: CoroutineStart.DEFAULT) { block() }

    @JvmStatic
    fun compare(a: Int, b: Int): Int = a.compareTo(b)

    @JvmStatic
    fun compare(a: Double, b: Double): Int = a.compareTo(b)

    /** Whole days from [startDate] to [endDate] (milliseconds); negative when the end comes first. */
    @JvmStatic
    fun daysBetween(startDate: Long, endDate: Long): Int =
        TimeUnit.MILLISECONDS.toDays(endDate - startDate).toInt()

    @JvmStatic
    fun formatDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    /** The params plus a timestamp and an MD5 "sign" over the key-sorted key=value pairs. */
    @JvmStatic
    fun sign(params: Map<String, Any?>): Map<String, Any?> {
        val signed = java.util.TreeMap(params)
        signed["timestamp"] = System.currentTimeMillis()
        val text = signed.entries.joinToString("&") { "${it.key}=${it.value}" }
        signed["sign"] = MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return signed
    }
}
