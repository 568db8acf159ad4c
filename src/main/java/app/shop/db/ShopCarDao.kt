/*
 * Room access for shop_car_table, the shopping cart. findAll returns the highest id first, and
 * findByImgResName looks up one cart row by its image resource name.
 */
package app.shop.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ShopCarDao {

    @Query("SELECT * FROM shop_car_table ORDER BY id desc ")
    fun findAll(): List<ShopCarEntity>

    /**
     * Returns null when the image name is not in the cart.
     */
    @Query("SELECT * FROM shop_car_table WHERE imgResName = :img LIMIT 1")
    fun findByImgResName(img: String): ShopCarEntity?

    @Insert
    fun insert(shopCar: ShopCarEntity)

    @Update
    fun update(shopCar: ShopCarEntity)

    @Delete
    fun delete(shopCar: ShopCarEntity)
}
