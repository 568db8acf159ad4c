/*
 * Holds the selected category index as LiveData starting at 0 and eight binding commands, each
 * wrapping an action constructed with this view model so the action has a reference to it. The
 * commands pair in order with the actions named for tab indices zero through seven.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.AllTabFiveAction
import app.home.AllTabFourAction
import app.home.AllTabSevenAction
import app.home.AllTabThreeAction
import app.home.AllTabTwoAction
import app.home.AllTabZeroAction
import app.home.AllTabOneAction
import app.home.AllTabSixAction
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.core.binding.command.BindingCommand

class AllViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0, so an observer registered by a started screen receives 0 before any command
     * runs.
     */
    val categoryIndex = MutableLiveData<Int>(0)


    val firstCommand: BindingCommand<Any> = BindingCommand<Any>(AllTabZeroAction(this))


    val secondCommand: BindingCommand<Any> = BindingCommand<Any>(AllTabOneAction(this))


    val thirdCommand: BindingCommand<Any> = BindingCommand<Any>(AllTabTwoAction(this))


    val fourthCommand: BindingCommand<Any> = BindingCommand<Any>(AllTabThreeAction(this))


    val fifthCommand: BindingCommand<Any> = BindingCommand<Any>(AllTabFourAction(this))

    val sixthCommand: BindingCommand<Any> = BindingCommand<Any>(AllTabFiveAction(this))


    val seventhCommand: BindingCommand<Any> = BindingCommand<Any>(AllTabSixAction(this))

    val eighthCommand: BindingCommand<Any> = BindingCommand<Any>(AllTabSevenAction(this))

}
