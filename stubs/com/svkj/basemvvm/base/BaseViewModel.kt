/*
 * Stand-in for com.svkj.basemvvm's BaseViewModel: an AndroidViewModel that every screen's view
 * model extends. backClickCommand, bound to a back view, raises finishEvent, and the MvvmActivity
 * or MvvmFragment showing this view model then closes its screen.
 */
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import base.binding.command.ClickCommand

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val finishEvent = MutableLiveData<Boolean>()

    @JvmField
    val backClickCommand = ClickCommand { finishEvent.value = true }
}
