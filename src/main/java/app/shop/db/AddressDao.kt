/*
 * Room access for saved addresses in address_table. findAll returns the newest id first. findById
 * returns null when no row matches; deleteById removes a row without loading its entity.
 */
package app.shop.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface AddressDao {

    @Insert
    fun insert(address: AddressEntity)

    @Update
    fun update(address: AddressEntity)

    @Delete
    fun delete(address: AddressEntity)

    @Query("SELECT * FROM address_table ORDER BY id DESC")
    fun findAll(): List<AddressEntity>

    /**
     * LIMIT 1 gives at most one row, and null when the id is absent.
     */
    @Query("SELECT * FROM address_table WHERE id = :id LIMIT 1")
    fun findById(id: Long): AddressEntity?

    @Query("DELETE FROM address_table WHERE id = :id")
    fun deleteById(id: Long)
}
