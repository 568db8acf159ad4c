/*
 * Shows the payment page for one order: the order id from the launching intent drives a database
 * lookup that fills in the price, and a countdown callback registered in CountdownRegistry under
 * that id. The callback treats the id as a start time in milliseconds. Once fifteen minutes have
 * passed, it marks the loaded order with status 3, saves it, returns RESULT_OK and closes the
 * page; a page closed sooner removes its callback. Buttons are wired to listener classes built
 * around this activity. Payment results reaching payHandler are passed on as success or cancel
 * runnables posted through HandlerHolder.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.base.android.os.HandlerHolder
import common.util.ToastUtils
import app.shop.db.OrderEntity
import app.home.CancelOrderDialogLambda
import app.home.FinishPayListener
import app.home.PayCancelRunnable
import app.home.PayClickListener
import app.home.CancelOrderClickListener
import app.home.PaySuccessRunnable
import app.shop.core.util.CountdownRegistry
import app.shop.core.util.CountdownStarter
import com.hhjz.adlib.vip.bean.PayResult
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivityPayBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class HomePayActivity : MvvmActivity<ActivityPayBinding, ConfirmViewModel>() {
    /**
     * A value of -1 means the intent carried no order id, and initView then skips both the lookup
     * and the countdown.
     */
    var orderId = -1L
    var order: OrderEntity? = null
    /**
     * Fifteen minutes in milliseconds, added to orderId to get the moment the order expires.
     */
    val payTimeoutMillis = 15 * 60 * 1000
    /**
     * Message code that payHandler reacts to; messages with any other what value are ignored.
     */
    val payMessageWhat = 1

    @SuppressLint("HandlerLeak")
    val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == payMessageWhat) {
                @Suppress("UNCHECKED_CAST")
                val result: PayResult = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo: String = result.getResult()
                val resultStatus: String = result.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    HandlerHolder.get().post(PaySuccessRunnable(this@HomePayActivity))
                } else {
                    HandlerHolder.get().post(PayCancelRunnable(this@HomePayActivity))
                }
            }
        }
    }


    override fun getPageType(): Int {
        return 4
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ConfirmViewModel::class.java)
    }

    override fun initAd() {
    }

    override fun initListener() {
        binding.payButton.setOnClickListener(PayClickListener(this))
        binding.closeButton.setOnClickListener(FinishPayListener(this))
        binding.cancelButton.setOnClickListener(CancelOrderClickListener(this))
    }

    /** Asks before cancelling; CancelOrderCallback cancels the order and closes the screen. */
    fun showCancelOrderDialog(onCancelled: () -> Unit) = CancelOrderDialogLambda(this).invoke()


    override fun initView() {
        orderId = intent.getLongExtra("orderId", -1)
        if (orderId != -1L) {
            // The lookup runs on the IO dispatcher, and only the view update below switches back
            // to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                val result = viewModel.orderDao.findById(orderId)
                withContext(Dispatchers.Main) {
                    if (result != null) {
                        order = result
                        binding.priceText.text = "¥${result.allPrice}"
                    } else {
                        ToastUtils.showShort(this@HomePayActivity, "数据异常，请稍后再试")
                    }
                }
            }
            val key = orderId.toString()
            // Example: orderId 1,000,000 at time 1,060,000 gives diff 900,000 + 1,000,000 −
            // 1,060,000 = 840,000 ms, shown as 14:00; once the time passes 1,900,000, diff goes
            // negative and the order is cancelled.
            val callback: () -> Unit = {
                // time left to pay, counted from the order id
                val diff = payTimeoutMillis + orderId - System.currentTimeMillis()
                if (diff < 0) {
                    // Sets this order's registry entry to null; if order has not loaded yet,
                    // nothing else happens and the page stays open.
                    CountdownRegistry.callbacks.put(key,null)
                    order?.run {
                        // Status 3 is what this page stores for an order cancelled by timeout.
                        status = 3
                        viewModel.updateOrderEntity(this)
                        ToastUtils.showShort(this@HomePayActivity, "支付超时，订单已取消")
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                } else {
                    val date = Date(diff)
                    // Only minutes and seconds are formatted, which covers remaining spans under
                    // an hour.
                    val format = SimpleDateFormat("mm:ss")
                    val s = format.format(date)
                    binding.countdownText.text = "等待付款，剩余时间" + s
                }
            }
            CountdownRegistry.callbacks.put(key, callback)
            // The shared countdown thread is started only while the registry reports started as
            // false, so a page opened later does not start a second one.
            if (!CountdownRegistry.started) {
                thread(block = CountdownStarter)
            }
        } else {
            ToastUtils.showShort(this, "数据异常，请稍后再试")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CountdownRegistry.callbacks.remove(orderId.toString())
    }
}
