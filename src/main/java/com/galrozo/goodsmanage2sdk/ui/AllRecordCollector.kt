/*
 * Turns each emitted list of goods records into summary values and posts them to the view model.
 * It posts the list, the count, the price total rounded to two decimals and an average per day
 * counted from the earliest record date. postValue is used because emission happens on the IO
 * dispatcher.
 */
package com.galrozo.goodsmanage2sdk.ui

import kotlinx.coroutines.flow.FlowCollector
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import app.init.util.CoroutineUtils
import java.math.BigDecimal
import java.math.RoundingMode

class AllRecordCollector(val viewModel: Goodsmanage2sdkViewModel) : FlowCollector<List<GoodsBean>?> {

    override suspend fun emit(value: List<GoodsBean>?) {
        // 1. 记录列表
        viewModel.records.postValue(value)

        // 2. 总金额
        if (value.isNullOrEmpty()) {
            // A null or empty list resets every summary to zero.
            viewModel.totalAmount.postValue(BigDecimal.ZERO)
            viewModel.averagePerDay.postValue(BigDecimal.ZERO)
            viewModel.recordCount.postValue(0)
        } else {
            val count = value.size
            viewModel.recordCount.postValue(count)

            // Sums the prices and then rounds HALF_UP to two decimals; for example 1.005 plus 2
            // gives 3.005, which becomes 3.01.
            val totalAmt = value.fold(BigDecimal.ZERO) { acc, item ->
                acc.add(item.price)
            }.setScale(2, RoundingMode.HALF_UP)
            viewModel.totalAmount.postValue(totalAmt)

            // 3. 平均每日金额
            val earliestDate = value.minOfOrNull { it.date }
            // With no earliest date, now is used for both ends of the span.
            val days = CoroutineUtils.daysBetween(
                earliestDate ?: System.currentTimeMillis(),
                System.currentTimeMillis()
            )
            // A day count that is not positive gives a zero average instead of dividing by zero.
            val avgPerDay = if (days > 0) {
                // For example, 10.00 spread over 3 days gives 3.33.
                totalAmt.divide(BigDecimal(days), 2, RoundingMode.HALF_UP)
            } else {
                BigDecimal.ZERO
            }
            viewModel.averagePerDay.postValue(avgPerDay)
        }
    }
}
