/*
 * The shared Gson instance for reading the JSON the app stores (e.g. an order's goods).
 */
package lib.shop.base.util

import com.google.gson.Gson

object JsonUtils {
    val gson = Gson()
}
