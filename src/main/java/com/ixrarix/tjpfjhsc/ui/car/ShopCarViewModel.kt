/*
 * Holds the cart DAO from the app database singleton, which the fragment reads directly.
 * deleteEntity and updateEntity run the write on the IO dispatcher in viewModelScope and return at
 * once, so callers are not told when the write finishes.
 */
package com.ixrarix.tjpfjhsc.ui.car

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ixrarix.tjpfjhsc.database.AppDatabase
import app.shop.db.ShopCarEntity
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopCarViewModel(application: Application) : BaseViewModel(application) {
    val database = AppDatabase.getInstance(application)
    val shopCarDao = database.shopCarDao()

    fun deleteEntity(shopCarEntity: ShopCarEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            shopCarDao.delete(shopCarEntity)
        }
    }

    fun updateEntity(shopCarEntity: ShopCarEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            shopCarDao.update(shopCarEntity)
        }
    }
}
