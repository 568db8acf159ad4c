/*
 * Maps ShopCarEntity objects to rows of shop_car_table through Room. Writes go through three
 * adapters built once in init. Each adapter holds one SQL statement and a bind method that copies
 * entity fields into numbered parameters. Insert, delete and update each wrap one adapter call in
 * a transaction of their own. Reads bind a pooled query, walk the cursor, find columns by name and
 * rebuild entities, setting the fields outside the constructor one by one. Each read closes its
 * cursor and releases its statement in finally, even when mapping throws.
 */
package app.shop.db

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("UNCHECKED_CAST")
class ShopCarDaoImpl(
  __db: RoomDatabase
) : ShopCarDao {
  /**
   * The one database that every adapter and query in this class runs on.
   */
  private val __db: RoomDatabase

  private val __insertionAdapterOfShopCarEntity: EntityInsertionAdapter<ShopCarEntity>

  private val __deletionAdapterOfShopCarEntity: EntityDeletionOrUpdateAdapter<ShopCarEntity>

  private val __updateAdapterOfShopCarEntity: EntityDeletionOrUpdateAdapter<ShopCarEntity>

  init {
    this.__db = __db
    this.__insertionAdapterOfShopCarEntity = object : EntityInsertionAdapter<ShopCarEntity>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the next key. An entity from the
      // no-argument constructor (id 0) gets a fresh id, while id 5 is stored as 5. OR ABORT makes
      // a clash with an existing id fail the statement with a constraint error.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `shop_car_table` (`id`,`imgResName`,`count`,`isSelect`,`saveOrderPrice`,`saveOrderOldPrice`,`isUseCoupon`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Parameter indices are 1-based and follow the column list in the statement. Booleans are
      // stored as 1 or 0, which is why the read methods compare the stored value with != 0.
      protected override fun bind(stmt: SupportSQLiteStatement, value: ShopCarEntity) {
        stmt.bindLong(1, value.id)
        if (value.imgResName == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, value.imgResName)
        }
        stmt.bindLong(3, value.count.toLong())
        val _tmp: Int = if (value.isSelect) 1 else 0
        stmt.bindLong(4, _tmp.toLong())
        if (value.saveOrderPrice == null) {
          stmt.bindNull(5)
        } else {
          stmt.bindString(5, value.saveOrderPrice)
        }
        if (value.saveOrderOldPrice == null) {
          stmt.bindNull(6)
        } else {
          stmt.bindString(6, value.saveOrderOldPrice)
        }
        val _tmp_1: Int = if (value.isUseCoupon) 1 else 0
        stmt.bindLong(7, _tmp_1.toLong())
      }
    }
    this.__deletionAdapterOfShopCarEntity = object : EntityDeletionOrUpdateAdapter<ShopCarEntity>(__db) {
      // Rows are matched by id alone, so the other fields of the passed entity play no part. An id
      // with no matching row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `shop_car_table` WHERE `id` = ?"

      protected override fun bind(stmt: SupportSQLiteStatement, value: ShopCarEntity) {
        stmt.bindLong(1, value.id)
      }
    }
    this.__updateAdapterOfShopCarEntity = object : EntityDeletionOrUpdateAdapter<ShopCarEntity>(__db) {
      // Every column is rewritten, id included, with its own value, for the row whose id equals
      // the last parameter. If no row has that id, nothing changes.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `shop_car_table` SET `id` = ?,`imgResName` = ?,`count` = ?,`isSelect` = ?,`saveOrderPrice` = ?,`saveOrderOldPrice` = ?,`isUseCoupon` = ? WHERE `id` = ?"

      protected override fun bind(stmt: SupportSQLiteStatement, value: ShopCarEntity) {
        stmt.bindLong(1, value.id)
        if (value.imgResName == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, value.imgResName)
        }
        stmt.bindLong(3, value.count.toLong())
        val _tmp: Int = if (value.isSelect) 1 else 0
        stmt.bindLong(4, _tmp.toLong())
        if (value.saveOrderPrice == null) {
          stmt.bindNull(5)
        } else {
          stmt.bindString(5, value.saveOrderPrice)
        }
        if (value.saveOrderOldPrice == null) {
          stmt.bindNull(6)
        } else {
          stmt.bindString(6, value.saveOrderOldPrice)
        }
        val _tmp_1: Int = if (value.isUseCoupon) 1 else 0
        stmt.bindLong(7, _tmp_1.toLong())
        // The eighth parameter feeds the WHERE clause, so value.id must be the id of the row that
        // is already stored.
        stmt.bindLong(8, value.id)
      }
    }
  }

  /**
   * Runs the insert in a transaction of its own and returns nothing, so the id that SQLite assigns
   * is not passed back to the caller.
   */
  public override fun insert(entity: ShopCarEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfShopCarEntity.insert(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun delete(entity: ShopCarEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle returns the number of affected rows, which this method drops.
      __deletionAdapterOfShopCarEntity.handle(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun update(entity: ShopCarEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfShopCarEntity.handle(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns the first row whose imgResName equals the argument exactly, or null when no row does.
   */
  public override fun findByImgResName(imgResName: String): ShopCarEntity? {
    val _sql: String = "SELECT * FROM shop_car_table WHERE imgResName = ? LIMIT 1"
    // acquire borrows a pooled query sized for one argument, and the release in finally hands it
    // back to the pool.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, imgResName)
    __db.assertNotSuspendingTransaction()
    // false means the cursor is not copied into memory, and null means no cancellation signal.
    val _result: Cursor = query(__db, _statement, false, null)
    try {
      // Columns are found by name, so their order in the table does not matter. A missing column
      // throws IllegalArgumentException.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_result, "id")
      val _cursorIndexOfImgResName: Int = getColumnIndexOrThrow(_result, "imgResName")
      val _cursorIndexOfCount: Int = getColumnIndexOrThrow(_result, "count")
      val _cursorIndexOfIsSelect: Int = getColumnIndexOrThrow(_result, "isSelect")
      val _cursorIndexOfSaveOrderPrice: Int = getColumnIndexOrThrow(_result,
          "saveOrderPrice")
      val _cursorIndexOfSaveOrderOldPrice: Int = getColumnIndexOrThrow(_result,
          "saveOrderOldPrice")
      val _cursorIndexOfIsUseCoupon: Int = getColumnIndexOrThrow(_result, "isUseCoupon")
      val _result_1: ShopCarEntity?
      if(_result.moveToFirst()) {
        val _tmpId: Long
        _tmpId = _result.getLong(_cursorIndexOfId)
        val _tmpImgResName: String?
        if (_result.isNull(_cursorIndexOfImgResName)) {
          _tmpImgResName = null
        } else {
          _tmpImgResName = _result.getString(_cursorIndexOfImgResName)
        }
        val _tmpCount: Int
        _tmpCount = _result.getInt(_cursorIndexOfCount)
        // Only id, imgResName and count go through the constructor, and the other fields are set
        // afterwards. A NULL in imgResName, saveOrderPrice or saveOrderOldPrice makes its !! throw
        // NullPointerException.
        _result_1 = ShopCarEntity(_tmpId,_tmpImgResName!!,_tmpCount)
        val _tmpIsSelect: Boolean
        val _tmp: Int
        _tmp = _result.getInt(_cursorIndexOfIsSelect)
        // Any non-zero integer reads as true: 1 or 2 gives true and 0 gives false.
        _tmpIsSelect = _tmp != 0
        _result_1.isSelect = _tmpIsSelect
        val _tmpSaveOrderPrice: String?
        if (_result.isNull(_cursorIndexOfSaveOrderPrice)) {
          _tmpSaveOrderPrice = null
        } else {
          _tmpSaveOrderPrice = _result.getString(_cursorIndexOfSaveOrderPrice)
        }
        _result_1.saveOrderPrice = _tmpSaveOrderPrice!!
        val _tmpSaveOrderOldPrice: String?
        if (_result.isNull(_cursorIndexOfSaveOrderOldPrice)) {
          _tmpSaveOrderOldPrice = null
        } else {
          _tmpSaveOrderOldPrice = _result.getString(_cursorIndexOfSaveOrderOldPrice)
        }
        _result_1.saveOrderOldPrice = _tmpSaveOrderOldPrice!!
        val _tmpIsUseCoupon: Boolean
        val _tmp_1: Int
        _tmp_1 = _result.getInt(_cursorIndexOfIsUseCoupon)
        _tmpIsUseCoupon = _tmp_1 != 0
        _result_1.isUseCoupon = _tmpIsUseCoupon
      } else {
        _result_1 = null
      }
      return _result_1
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the return and
      // the throw paths.
      _result.close()
      _statement.release()
    }
  }

  public override fun findAll(): List<ShopCarEntity> {
    // Newest id first: rows with ids 1, 2 and 3 come back as 3, 2, 1.
    val _sql: String = "SELECT * FROM shop_car_table ORDER BY id desc "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _result: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_result, "id")
      val _cursorIndexOfImgResName: Int = getColumnIndexOrThrow(_result, "imgResName")
      val _cursorIndexOfCount: Int = getColumnIndexOrThrow(_result, "count")
      val _cursorIndexOfIsSelect: Int = getColumnIndexOrThrow(_result, "isSelect")
      val _cursorIndexOfSaveOrderPrice: Int = getColumnIndexOrThrow(_result,
          "saveOrderPrice")
      val _cursorIndexOfSaveOrderOldPrice: Int = getColumnIndexOrThrow(_result,
          "saveOrderOldPrice")
      val _cursorIndexOfIsUseCoupon: Int = getColumnIndexOrThrow(_result, "isUseCoupon")
      // The list is sized from the cursor's row count, and an empty table yields an empty list
      // rather than null.
      val _result_1: MutableList<ShopCarEntity> = ArrayList<ShopCarEntity>(_result.getCount())
      while(_result.moveToNext()) {
        val _item: ShopCarEntity
        val _tmpId: Long
        _tmpId = _result.getLong(_cursorIndexOfId)
        val _tmpImgResName: String?
        if (_result.isNull(_cursorIndexOfImgResName)) {
          _tmpImgResName = null
        } else {
          _tmpImgResName = _result.getString(_cursorIndexOfImgResName)
        }
        val _tmpCount: Int
        _tmpCount = _result.getInt(_cursorIndexOfCount)
        _item = ShopCarEntity(_tmpId,_tmpImgResName!!,_tmpCount)
        val _tmpIsSelect: Boolean
        val _tmp: Int
        _tmp = _result.getInt(_cursorIndexOfIsSelect)
        _tmpIsSelect = _tmp != 0
        _item.isSelect = _tmpIsSelect
        val _tmpSaveOrderPrice: String?
        if (_result.isNull(_cursorIndexOfSaveOrderPrice)) {
          _tmpSaveOrderPrice = null
        } else {
          _tmpSaveOrderPrice = _result.getString(_cursorIndexOfSaveOrderPrice)
        }
        _item.saveOrderPrice = _tmpSaveOrderPrice!!
        val _tmpSaveOrderOldPrice: String?
        if (_result.isNull(_cursorIndexOfSaveOrderOldPrice)) {
          _tmpSaveOrderOldPrice = null
        } else {
          _tmpSaveOrderOldPrice = _result.getString(_cursorIndexOfSaveOrderOldPrice)
        }
        _item.saveOrderOldPrice = _tmpSaveOrderOldPrice!!
        val _tmpIsUseCoupon: Boolean
        val _tmp_1: Int
        _tmp_1 = _result.getInt(_cursorIndexOfIsUseCoupon)
        _tmpIsUseCoupon = _tmp_1 != 0
        _item.isUseCoupon = _tmpIsUseCoupon
        _result_1.add(_item)
      }
      return _result_1
    } finally {
      _result.close()
      _statement.release()
    }
  }
}
