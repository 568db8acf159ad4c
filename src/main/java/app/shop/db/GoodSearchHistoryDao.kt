/*
 * Room access for search history in good_search_history_table. findAll lists entries newest first
 * by time, findByName fetches one entry by its exact name, and deleteAll clears the whole table.
 */
package app.shop.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface GoodSearchHistoryDao {

    @Insert
    fun insert(history: GoodSearchHistoryEntity)

    @Update
    fun update(history: GoodSearchHistoryEntity)

    @Delete
    fun delete(history: GoodSearchHistoryEntity)

    @Query("SELECT * FROM good_search_history_table ORDER BY time desc ")
    fun findAll(): List<GoodSearchHistoryEntity>

    /**
     * Nothing here keeps name unique, so with duplicates LIMIT 1 returns just one of them.
     */
    @Query("SELECT * FROM good_search_history_table WHERE name = :key LIMIT 1")
    fun findByName(key: String): GoodSearchHistoryEntity?

    @Query("DELETE FROM good_search_history_table")
    fun deleteAll()

}
