/*
 * Stand-in for Alipay's PayTask (billing): there is no Alipay here, so payV2 answers at once with
 * the result of a payment the user did not complete (resultStatus 6001), which the pay screen
 * handles as not paid. Nothing can make it answer a completed payment.
 */
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")
}
