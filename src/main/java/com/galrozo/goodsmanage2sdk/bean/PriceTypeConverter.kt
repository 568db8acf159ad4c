/*
 * Stores a BigDecimal price as JSON number text and reads it back with Gson. A null value stays
 * null.
 */
package com.galrozo.goodsmanage2sdk.bean

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.math.BigDecimal

class PriceTypeConverter {

    @TypeConverter
    fun fromTypeBean(price: BigDecimal?): String? {
        if (price == null) {
            return null
        }
        val gson = Gson()
        // For example, a price of 12.50 is written as 12.50, so its scale survives the round trip.
        return gson.toJson(price)
    }

    @TypeConverter
    fun toTypeBean(string: String?): BigDecimal? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<BigDecimal>() {}.type
        // Parsing goes through BigDecimal, not a double, so the stored digits come back unchanged.
        return gson.fromJson<BigDecimal>(string, type)
    }
}
