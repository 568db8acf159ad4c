/*
 * Finishes OrderRefundActivity on click and leaves without sending any refund request.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity

class CloseRefundClickListener(
    private val activity: OrderRefundActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
