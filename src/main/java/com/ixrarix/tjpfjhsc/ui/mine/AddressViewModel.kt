/*
 * Gives the address screens the address DAO; writes run on the IO dispatcher in viewModelScope.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.mine.handlers.AddressInsertCoroutine
import app.mine.handlers.AddressUpdateCoroutine
import app.shop.db.AddressEntity
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The DAO comes from the shared database instance once, when the ViewModel is built; screens
     * such as AddressListActivity call it directly for reads.
     */
    val addressDao = AppDatabase.getInstance(application).addressDao()

    /**
     * Each write returns at once and runs in viewModelScope on the IO dispatcher, so a caller that
     * reads right after may not see it yet; the work stops if the scope is cancelled.
     */
    fun insert(address: AddressEntity) {
        viewModelScope.launch(Dispatchers.IO) { AddressInsertCoroutine(this@AddressViewModel, address)() }
    }

    fun update(address: AddressEntity) {
        viewModelScope.launch(Dispatchers.IO) { AddressUpdateCoroutine(this@AddressViewModel, address)() }
    }

    /**
     * Removes the row by id; an id with no row leaves the table as it was.
     */
    fun delete(id: Long) {
        viewModelScope.launch(Dispatchers.IO) { addressDao.deleteById(id) }
    }
}
