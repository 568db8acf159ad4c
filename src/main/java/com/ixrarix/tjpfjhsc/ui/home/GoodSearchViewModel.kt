/*
 * Holds the goods search history DAO, taken from the shared AppDatabase instance, and a state
 * LiveData starting at 0 that the search activity observes. It also provides three binding
 * commands, each wrapping an action built with this view model.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.home.GoodSearchDiscountSortAction
import app.home.GoodSearchSalesSortAction
import app.home.GoodSearchDefaultSortAction
import app.mvvm.core.binding.command.BindingCommand

class GoodSearchViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application)

    val historyDao = database.goodSearchHistoryDao()

    val stateLiveData = MutableLiveData(0)

    val defaultSortCommand = BindingCommand<Any?>(GoodSearchDefaultSortAction(this))
    val salesSortCommand = BindingCommand<Any?>(GoodSearchSalesSortAction(this))
    val discountSortCommand = BindingCommand<Any?>(GoodSearchDiscountSortAction(this))
}
