/*
 * The app's Room database, one per process, built on the first getInstance call. The shop car goes
 * through the hand-written ShopCarDaoImpl, made once per database; Room generates the other DAOs.
 */
package com.ixrarix.tjpfjhsc.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.shop.db.AddressDao
import app.shop.db.AddressEntity
import app.shop.db.GoodSearchHistoryDao
import app.shop.db.GoodSearchHistoryEntity
import app.shop.db.OrderDao
import app.shop.db.OrderEntity
import app.shop.db.ShopCarDao
import app.shop.db.ShopCarDaoImpl
import app.shop.db.ShopCarEntity
import app.shop.db.TrackDao
import app.shop.db.TrackEntity

@Database(
    entities = [AddressEntity::class, GoodSearchHistoryEntity::class, OrderEntity::class, ShopCarEntity::class, TrackEntity::class],
    version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun addressDao(): AddressDao
    abstract fun goodSearchHistoryDao(): GoodSearchHistoryDao
    abstract fun orderDao(): OrderDao
    abstract fun trackDao(): TrackDao

    private val shopCar by lazy { ShopCarDaoImpl(this) }
    fun shopCarDao(): ShopCarDao = shopCar

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .build().also { instance = it }
        }
    }
}
