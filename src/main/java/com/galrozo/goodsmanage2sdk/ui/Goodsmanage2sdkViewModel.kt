/*
 * Holds the goods records and their summary figures as LiveData for the screen. queryAllRecord
 * starts collecting the DAO's getAll flow on the IO dispatcher. Each emitted list goes to an
 * AllRecordCollector, which posts the list, total, daily average and count back into the fields
 * here. The three command fields each wrap an action object that is given this view model.
 */
package com.galrozo.goodsmanage2sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import com.galrozo.goodsmanage2sdk.room.Goodsmanage2sdkDataBase
import app.mvvm.core.binding.command.BindingCommand
import app.goods.callback.GoodsFilterAction
import app.goods.callback.GoodsSearchAction
import app.goods.callback.GoodsAddAction
import java.math.BigDecimal

class Goodsmanage2sdkViewModel(application: Application) : BaseViewModel(application) {
    val pageState = MutableLiveData<Int>()

    val addCommand = BindingCommand<Any>(GoodsAddAction(this))

    val searchCommand = BindingCommand<Any>(GoodsSearchAction(this))

    val filterCommand = BindingCommand<Any>(GoodsFilterAction(this))

    private val database = Goodsmanage2sdkDataBase.getDatabase(application)
    private val recordDao = database.goodsDao()

    val records = MutableLiveData<List<GoodsBean>>()
    /**
     * Total and average start at zero and count at 0, so observers get a value before the first
     * emission arrives.
     */
    val totalAmount = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val averagePerDay = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val recordCount = MutableLiveData<Int>(0)

    /**
     * Each call launches a separate collecting coroutine in viewModelScope, so it is cancelled
     * when the view model is cleared.
     */
    fun queryAllRecord() {
        viewModelScope.launch(Dispatchers.IO) {
            recordDao.getAll().collect(AllRecordCollector(this@Goodsmanage2sdkViewModel))
        }
    }
}
