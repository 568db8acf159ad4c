/*
 * Backs the add/edit screen. resultLiveData carries integer results that the activity observes
 * through ClickStateObserver. Five BindingCommands each wrap a handler that receives this
 * ViewModel, and the goods DAO comes from the shared database.
 */
package com.galrozo.goodsmanage2sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.goods.callback.AddResetOrDeleteAction
import app.goods.callback.AddExpireDateAction
import app.goods.callback.AddBackAction
import app.goods.callback.AddSaveAction
import app.goods.callback.AddDateAction
import app.mvvm.core.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.goodsmanage2sdk.room.Goodsmanage2sdkDataBase

class Goodsmanage2sdkAddViewModel(application: Application) : BaseViewModel(application) {
    val resultLiveData = MutableLiveData<Int>()
    // 初始化动作
    val backCommand = BindingCommand<Any>(AddBackAction(this@Goodsmanage2sdkAddViewModel))
    val dateCommand = BindingCommand<Any>(AddDateAction(this@Goodsmanage2sdkAddViewModel))
    val saveCommand = BindingCommand<Any>(AddSaveAction(this@Goodsmanage2sdkAddViewModel))
    val expireDateCommand = BindingCommand<Any>(AddExpireDateAction(this@Goodsmanage2sdkAddViewModel))
    val resetOrDeleteCommand = BindingCommand<Any>(AddResetOrDeleteAction(this@Goodsmanage2sdkAddViewModel))
    /**
     * The Application passed here is never null, so the AppContext fallback in getDatabase is not
     * needed on this path.
     */
    val database = Goodsmanage2sdkDataBase.getDatabase(application)
    val goodsDao = database.goodsDao()
}
