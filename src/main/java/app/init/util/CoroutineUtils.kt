/*
 * Date and request helpers: daysBetween counts whole days, formatDate prints yyyy-MM-dd, and sign
 * adds a request signature.
 */
package app.init.util

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object CoroutineUtils {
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
