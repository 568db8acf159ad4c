/*
 * Exposes two DAOs from the shared AppDatabase instance, shopCarDao and trackDao, and holds no
 * other state.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.app.Application
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

class GoodViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application)

    val shopCarDao = database.shopCarDao()

    val trackDao = database.trackDao()
}
