/*
 * Room entity for a track_table row. The no-argument constructor gives id 0, so Room assigns a new
 * key on insert.
 */
package app.shop.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "track_table")
data class TrackEntity(
  @PrimaryKey(autoGenerate = true)
  val id: Long,
  /**
   * 图片的资源名称
   */
  var imgResName: String,
  var date: String,
  var lastUpdate: Long
) : Serializable {
  @Ignore
  constructor() : this(0, "", "", 0)
}
