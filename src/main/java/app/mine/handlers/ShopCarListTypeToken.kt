/*
 * This anonymous-subclass token keeps the List<ShopCarEntity> type so that Gson can turn a JSON
 * array into that element type.
 */
package app.mine.handlers

import app.shop.db.ShopCarEntity
import com.google.gson.reflect.TypeToken

class ShopCarListTypeToken : TypeToken<List<ShopCarEntity>>()
