/*
 * Room entity for a shop_car_table row, with Booleans stored as 0 or 1. An id of 0 from the
 * no-argument constructor lets the insert assign a new key.
 */
package app.shop.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "shop_car_table")
data class ShopCarEntity(
  @PrimaryKey(autoGenerate = true)
  val id: Long,
  var imgResName: String,
  var count: Int
) : Serializable {
  @Ignore
  constructor() : this(0, "", 1)

  var isSelect = false
  var saveOrderPrice = ""
  var saveOrderOldPrice = ""
  var isUseCoupon = false
}
