/*
 * Runnable that, when run, writes the value given at construction into the activity's actionText
 * view.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity

class AddAddressTextRunnable(private val activity: AddAddressActivity, private val value: String) :
	Runnable {

	override fun run() {
		activity.binding.actionText.text = value
	}
}
