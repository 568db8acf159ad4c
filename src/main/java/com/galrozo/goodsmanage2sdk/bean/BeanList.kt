/*
 * Function forms of the fixed lookup lists in Bean.kt, for callers that ask for a list by call.
 */
package com.galrozo.goodsmanage2sdk.bean

fun getGoogsTypeList(): List<GoodsType> = googsTypeList

fun getGoodsSortList(): List<GoodsType> = goodsSortList

fun getGoodsCategoryList(): List<GoodsType> = goodsCategoryList
