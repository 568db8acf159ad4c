/*
 * Reloads the address list through the activity's loadData whenever it is run.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity

class AddressListRefreshRunnable(private val activity: AddressListActivity) : Runnable {

    override fun run() {
        activity.loadData()
    }
}
