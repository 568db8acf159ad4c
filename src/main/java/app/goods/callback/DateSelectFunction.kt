package app.goods.callback

import app.init.util.CoroutineUtils
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity

/**
 * Stores the picked timestamp on the goods bean first, then shows it in tvDate as formatted by
 * CoroutineUtils.formatDate.
 */
class DateSelectFunction(private val activity: Goodsmanage2sdkAddActivity) : (Long) -> Unit {
    override fun invoke(timestamp: Long) {
        activity.goodsBean.date = timestamp
        activity.binding.tvDate.text = CoroutineUtils.formatDate(timestamp)
    }
}
