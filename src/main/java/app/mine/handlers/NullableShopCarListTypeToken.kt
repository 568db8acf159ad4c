/*
 * Captures the generic type List<ShopCarEntity>? so Gson can deserialize a JSON array into it.
 */
package app.mine.handlers

import app.shop.db.ShopCarEntity
import com.google.gson.reflect.TypeToken

class NullableShopCarListTypeToken : TypeToken<List<ShopCarEntity>?>()
