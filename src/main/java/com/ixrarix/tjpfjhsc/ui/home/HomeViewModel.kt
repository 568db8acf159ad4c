/*
 * Empty view model that holds only the Application passed to BaseViewModel.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

}
