/*
 * Gives order screens database access and data-binding commands: the order and cart DAOs from
 * the shared AppDatabase, an tabIndex LiveData starting at 0, and five BindingCommands, each
 * wrapping an action that is handed this ViewModel. Deletes and updates run on the IO dispatcher
 * inside viewModelScope.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.shop.db.OrderEntity
import app.mine.handlers.OrderAllTabAction
import app.mine.handlers.OrderPendingPayTabAction
import app.mine.handlers.OrderPendingShipTabAction
import app.mine.handlers.OrderCompletedTabAction
import app.mine.handlers.OrderCancelledTabAction
import app.mvvm.core.binding.command.BindingCommand
import kotlinx.coroutines.launch

class OrderViewModel(application: Application) : BaseViewModel(application) {
    //数据库
    val database = AppDatabase.getInstance(application)
    val orderDao = database.orderDao()
    val shopCarDao = database.shopCarDao()
    val tabIndex = MutableLiveData(0)

    val allCommand = BindingCommand<Any>(OrderAllTabAction(this))

    val pendingPayCommand = BindingCommand<Any>(OrderPendingPayTabAction(this))

    val pendingShipCommand = BindingCommand<Any>(OrderPendingShipTabAction(this))

    val completedCommand = BindingCommand<Any>(OrderCompletedTabAction(this))

    val cancelledCommand = BindingCommand<Any>(OrderCancelledTabAction(this))

    /**
     * 删除
     */
    fun deleteOrderEntity(orderEntity: OrderEntity) {
        // The call returns at once, and the caller gets no completion signal or error back. The
        // write runs off the main thread, which keeps database work away from the UI.
        viewModelScope.launch(Dispatchers.IO) {
            orderDao.delete(orderEntity)
        }
    }

    /**
     * 更新
     */
    fun updateOrderEntity(orderEntity: OrderEntity) {
        // As with delete, this returns before the row is written, so a read made right afterwards
        // may still see the old data.
        viewModelScope.launch(Dispatchers.IO) {
            orderDao.update(orderEntity)
        }
    }

}
