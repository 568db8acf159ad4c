package app.shop.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "good_search_history_table")
data class GoodSearchHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    var time: Long,
    var name: String
) : Serializable {
    /**
     * Zero id lets Room generate the key.
     */
    @Ignore
    constructor() : this(0L, 0L, "")
}
