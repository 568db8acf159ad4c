/*
 * Keeps the generic List<ShopCarEntity> type so Gson can read cart arrays.
 */
package app.mine.handlers

import app.shop.db.ShopCarEntity
import com.google.gson.reflect.TypeToken

class CartListTypeToken : TypeToken<List<ShopCarEntity>>() {}
