/*
 * Exposes the app database's DAOs and writes an updated order through orderDao on the IO
 * dispatcher.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.shop.db.OrderEntity
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmViewModel(application: Application) : BaseViewModel(application) {
    val database = AppDatabase.getInstance(application)
    val shopCarDao = database.shopCarDao()
    val orderDao = database.orderDao()
    val addressDao = database.addressDao()

    fun updateOrderEntity(orderEntity: OrderEntity) {
        // viewModelScope cancels the write if the view model is cleared first, and callers get no
        // result or completion signal.
        viewModelScope.launch(Dispatchers.IO) {
            orderDao.update(orderEntity)
        }
    }
}
