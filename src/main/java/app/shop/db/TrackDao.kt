/*
 * Declares Room access to track_table. It lists rows newest id first and clears either all rows or
 * those with an exact date string. It can also find one row by image name, or null, and insert,
 * update or delete rows by primary key.
 */
package app.shop.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TrackDao {
  @Query("SELECT * FROM track_table ORDER BY id desc ")
  fun getAll(): List<TrackEntity>

  @Query("DELETE FROM track_table")
  fun deleteAll()

  @Query("SELECT * FROM track_table WHERE imgResName = :img LIMIT 1")
  fun findByImgResName(img: String): TrackEntity?

  @Query("DELETE FROM track_table WHERE date = :date")
  fun deleteByDate(date: String)

  @Delete
  fun delete(track: TrackEntity)

  @Insert
  fun insert(track: TrackEntity)

  @Update
  fun update(track: TrackEntity)
}
