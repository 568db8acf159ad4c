/*
 * Room data access for goods records: insert returns the new row ID, and getAll emits every row,
 * highest ID first, and emits again whenever the table changes.
 */
package goodsmanage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import kotlinx.coroutines.flow.Flow

@Dao
interface GoodsDao{
    @Insert
    fun insert(goods : GoodsBean):Long

    @Query("SELECT * FROM goodsmanage2sdk_thing ORDER BY id DESC")
    fun getAll():Flow<List<GoodsBean>>

    @Delete
    fun delete(goods:GoodsBean)

    @Update
    fun update(goods:GoodsBean)
}
