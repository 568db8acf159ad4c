/*
 * Room access for order_table. The list queries are scoped to an accountId and return the highest
 * id first, optionally filtered by status. There are two single-row lookups, one by id only and
 * one by account and id.
 */
package app.shop.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface OrderDao {

    @Insert
    fun insert(order: OrderEntity)

    @Update
    fun update(order: OrderEntity)

    @Delete
    fun delete(order: OrderEntity)

    @Query("SELECT * FROM order_table WHERE accountId = :accountId ORDER BY id desc ")
    fun findByAccount(accountId: String): List<OrderEntity>

    @Query("SELECT * FROM order_table WHERE accountId = :accountId AND status = :status ORDER BY id desc ")
    fun findByAccountAndStatus(accountId: String, status: Int): List<OrderEntity>

    /**
     * Not restricted to an account; findByAccountAndId adds that check.
     */
    @Query("SELECT * FROM order_table WHERE id = :id LIMIT 1")
    fun findById(id: Long): OrderEntity?

    @Query("SELECT * FROM order_table WHERE accountId = :accountId AND id = :id LIMIT 1")
    fun findByAccountAndId(accountId: String, id: Long): OrderEntity?

}
