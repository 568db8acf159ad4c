/*
 * Turns the picture list into a JSON array string for one Room column and back again. A null value
 * maps to null both ways.
 */
package com.galrozo.goodsmanage2sdk.bean

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListTypeConverter {

    @TypeConverter
    fun fromTypeBean(list: List<String>?): String? {
        if (list == null) {
            return null
        }
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toTypeBean(string: String?): List<String>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken keeps the List<String> type, which erasure would otherwise hide from Gson.
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson<List<String>>(string, type)
    }
}
