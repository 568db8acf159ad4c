/*
 * Passes each Int observed by this Observer straight to loadList.
 */
package app.mine.handlers

import androidx.lifecycle.Observer
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class OrderChangedObserver(private val activity: OrderActivity) : Observer<Int> {
	override fun onChanged(type: Int) {
		activity.loadList(type)
	}
}
