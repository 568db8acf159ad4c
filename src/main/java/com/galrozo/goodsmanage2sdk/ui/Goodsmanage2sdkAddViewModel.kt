/*
 * Backs the add/edit screen. resultLiveData carries integer results that the activity observes
 * through ClickStateObserver. Five BindingCommands each wrap a handler that receives this
 * ViewModel, and the goods DAO comes from the shared database.
 */
package com.galrozo.goodsmanage2sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.goods.callback.AddStatusFiveAction
import app.goods.callback.AddStatusFourAction
import app.goods.callback.AddStatusOneAction
import app.goods.callback.AddStatusThreeAction
import app.goods.callback.AddStatusTwoAction
import app.mvvm.core.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.goodsmanage2sdk.room.Goodsmanage2sdkDataBase

class Goodsmanage2sdkAddViewModel(application: Application) : BaseViewModel(application) {
    val resultLiveData = MutableLiveData<Int>()
    // 初始化动作
    val backCommand = BindingCommand<Any>(AddStatusOneAction(this@Goodsmanage2sdkAddViewModel))
    val dateCommand = BindingCommand<Any>(AddStatusTwoAction(this@Goodsmanage2sdkAddViewModel))
    val saveCommand = BindingCommand<Any>(AddStatusThreeAction(this@Goodsmanage2sdkAddViewModel))
    val expireDateCommand = BindingCommand<Any>(AddStatusFourAction(this@Goodsmanage2sdkAddViewModel))
    val resetOrDeleteCommand = BindingCommand<Any>(AddStatusFiveAction(this@Goodsmanage2sdkAddViewModel))
    /**
     * The Application passed here is never null, so the AppContext fallback in getDatabase is not
     * needed on this path.
     */
    val database = Goodsmanage2sdkDataBase.getDatabase(application)
    val goodsDao = database.goodsDao()
}
