package app.shop.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "address_table")
data class AddressEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    var area: String,
    var address: String,
    var contact: String,
    var phone: String
) : Serializable {
    var selected: Boolean = false

    /**
     * Id 0 lets autoGenerate assign the real key on insert.
     */
    @Ignore
    constructor() : this(0L, "", "", "", "")
}
