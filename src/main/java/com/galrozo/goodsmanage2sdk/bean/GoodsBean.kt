/*
 * Room entity for one stored item in table goodsmanage2sdk_thing. Price and the picture list are
 * saved as text through the two declared type converters. Serializable lets a whole record be
 * passed as one object.
 */
package com.galrozo.goodsmanage2sdk.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.io.Serializable
import java.math.BigDecimal

/**
 * An id of 0 lets Room assign a new key on insert. The date is taken when the bean is built, not
 * when it is saved.
 */
@Entity(tableName = "goodsmanage2sdk_thing") // 表名
@TypeConverters(PriceTypeConverter::class, ListTypeConverter::class)
data class GoodsBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0, // 主键id
    var isFinish: Boolean = false, //是否过保
    var name: String = "", //名称
    var price: BigDecimal = BigDecimal.ZERO, //价格
    var date: Long = System.currentTimeMillis(), //购买日期
    var expireDate: Long = 0L, //保质期
    var status: Int = 0, //状态
    var type: String = "", //类型
    var location: String = "", //地点
    var remark: String = "", //备注
    var pic: List<String> = emptyList() //图片
) : Serializable {

    // Room 不使用此构造方法
    @Ignore
    constructor() : this(0L, false, "", BigDecimal.ZERO, System.currentTimeMillis(), 0L, 0, "", "", "", emptyList())
}
