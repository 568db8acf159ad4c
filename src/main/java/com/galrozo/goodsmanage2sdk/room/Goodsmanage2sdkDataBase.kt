/*
 * Keeps one Room database of GoodsBean rows for the whole process, built on the first getDatabase
 * call and cached in a volatile companion field. The caller's Application is used, or
 * AppContext.application when it is null, and the call throws if neither exists. Moving from
 * version 1 to 2 runs MIGRATION_1_2, and any other version change with no migration rebuilds the
 * database and loses its rows.
 */
package com.galrozo.goodsmanage2sdk.room

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.init.AppContext
import goodsmanage.dao.GoodsDao
import com.galrozo.goodsmanage2sdk.bean.GoodsBean

// ✅数据库类
@Database(entities = [GoodsBean::class], version = 2, exportSchema = false)
abstract class Goodsmanage2sdkDataBase : RoomDatabase() {

    abstract fun goodsDao(): GoodsDao

    companion object {
        @Volatile
        private var instance: Goodsmanage2sdkDataBase? = null

        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // IF EXISTS lets the step succeed on a device where the table was never created.
            override fun migrate(database: SupportSQLiteDatabase) {
                // 安全的升级语句（删除表）
                database.execSQL("DROP TABLE IF EXISTS goodsmanage2sdk_notice")
            }
        }

        fun getDatabase(context: Application?): Goodsmanage2sdkDataBase {
            // Both sources are nullable, so the elvis chain tries the argument first, then the
            // global application, then throws.
            val appContext = context ?: AppContext.application
            ?: throw IllegalStateException("Goodsmanage2SDK.init(application, callback) must be called before using goodsmanage2sdk database")
            // A set instance is returned at once; otherwise it is checked again while holding the
            // companion lock, and only then is the database built, and also() stores it so later
            // calls reuse it.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    appContext,
                    Goodsmanage2sdkDataBase::class.java,
                    "goodsmanage2sdk_database"
                )
                    .addMigrations(MIGRATION_1_2)               // ✅ 添加迁移
                    .fallbackToDestructiveMigration()        // ✅ 如无迁移则重建
                    .build()
                    .also { instance = it }
            }
        }
    }



}
