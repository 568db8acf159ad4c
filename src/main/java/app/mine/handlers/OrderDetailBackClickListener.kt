/*
 * Handles the back arrow by closing the order detail through finishWithResult, without setting
 * needUpdate first.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity

class OrderDetailBackClickListener(private val activity: OrderDetailActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.finishWithResult()
    }
}
