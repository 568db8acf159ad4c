package com.galrozo.goodsmanage2sdk.bean

import com.galrozo.goodsmanage2sdk.R

import java.io.Serializable

/**
 * 类型
 */
data class GoodsType(
    var index: Int = 0,
    var name: String = "在用",
    var bg: Int = R.drawable.goodsmanage2sdk_use_1,
):Serializable
