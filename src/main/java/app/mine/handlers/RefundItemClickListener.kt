/*
 * Handles a tap on a refund list item by marking that position as selected in refundAdapter and
 * redrawing the list.
 */
package app.mine.handlers

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class RefundItemClickListener(private val activity: OrderRefundActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // If refundAdapter is null, the tap is ignored. notifyDataSetChanged rebinds every row
        // against the new selectedPosition.
        activity.refundAdapter?.apply {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
