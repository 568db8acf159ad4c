/*
 * Cart -> order JSON: cart rows (ShopCarEntity) travel to the confirm screen as a JSON list, and an
 * order keeps the same JSON in OrderEntity.goodJson; screens read it back through gson.
 */
package app.shop.core.util

import app.shop.db.ShopCarEntity
import com.google.gson.Gson

object CartOrderHelper {
    val gson = Gson()

    fun toJson(list: List<ShopCarEntity>): String = gson.toJson(list)
}
