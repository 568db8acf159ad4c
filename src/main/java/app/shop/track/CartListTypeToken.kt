/*
 * Gson type token keeping the ShopCarEntity element type for list deserialization.
 */
package app.shop.track

import app.shop.db.ShopCarEntity
import com.google.gson.reflect.TypeToken

class CartListTypeToken : TypeToken<List<ShopCarEntity>>()
