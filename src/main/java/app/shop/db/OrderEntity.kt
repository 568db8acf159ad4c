/*
 * Room row for one order, owned by an accountId. status is the only mutable constructor field.
 */
package app.shop.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "order_table")
data class OrderEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val accountId: String,
    var status: Int,
    val goodJson: String,
    val allPrice: String,
    val couponPrice: String,
    val area: String,
    val address: String,
    val name: String,
    val phone: String,
    val remark: String,
) : Serializable {

    /**
     * These body properties default to empty and are stored as columns.
     */
    var expressNo: String = ""

    var expressCompany: String = ""

    /**
     * Zero id lets Room auto-generate the key; every other field starts empty or zero.
     */
    @Ignore
    constructor() : this(0L, "", 0, "", "", "", "", "", "", "", "")
}
