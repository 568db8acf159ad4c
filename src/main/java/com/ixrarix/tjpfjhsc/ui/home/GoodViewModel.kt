/*
 * Exposes two DAOs from the shared AppDatabase instance, shopCarDao as itemDao and trackDao as
 * extraDao, and holds no other state.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.app.Application
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

class GoodViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application)

    val itemDao = database.shopCarDao()

    val extraDao = database.trackDao()
}
