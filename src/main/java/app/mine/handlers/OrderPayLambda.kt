/*
 * Sets needUpdate on the detail screen, then opens HomePayActivity with the order's id in the
 * orderId extra.
 */
package app.mine.handlers

import android.content.Intent
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity
import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity

class OrderPayLambda(private val activity: OrderDetailActivity) : () -> Unit {
	override fun invoke() {
		activity.needUpdate = true
		val intent = Intent(activity, HomePayActivity::class.java)
		intent.putExtra("orderId", activity.order!!.id)
		activity.startActivity(intent)
	}
}
