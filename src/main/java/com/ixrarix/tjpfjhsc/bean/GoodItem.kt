/*
 * One good of the built-in catalogue. price is the list price as text; discount -1 means none is
 * set yet, and MyApplication.initSdk then fills oldPrice, discount, discountPrice, sellCount and
 * type (the catalogue key). Serializable so screens can pass it as the "bean" extra.
 */
package com.ixrarix.tjpfjhsc.bean

import java.io.Serializable

data class GoodItem(
    val id: Int,
    val name: String,
    val imgResName: String,
    val price: String,
    var oldPrice: String = "",
    var discount: Int = -1,
    var discountPrice: String = "",
    var sellCount: Int = 0,
    var type: String = ""
) : Serializable
