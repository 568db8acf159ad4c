/*
 * Receives the picked expiry time in milliseconds, stores it on the add screen's goods bean, and
 * shows it formatted in the expiry field.
 */
package app.goods.callback

import app.init.util.CoroutineUtils.formatDate
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity

class ExpireDateCallback(private val activity: Goodsmanage2sdkAddActivity) : Function1<Long, Unit> {
    override fun invoke(timestamp: Long) {
        activity.goodsBean.expireDate = timestamp
        activity.binding.tvExpireDate.setText(
            formatDate(timestamp)
        )
    }
}
