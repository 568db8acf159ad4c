/*
 * Finishes the order list activity when the bound view is clicked.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class OrderBackClickListener(private val activity: OrderActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		activity.finish()
	}
}
