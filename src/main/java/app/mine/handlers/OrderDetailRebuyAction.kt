/*
 * Reorders the current order by opening ConfirmActivity with the order's stored goods JSON. It
 * then closes the detail screen flagged for update.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity
import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity

class OrderDetailRebuyAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        // The !! relies on callers such as OrderDetailPrimaryClickListener invoking this only when
        // order is non-null.
        val order = activity.order!!
        ConfirmActivity.start(activity, order.goodJson)
        activity.needUpdate = true
        activity.finishWithResult()
    }
}
