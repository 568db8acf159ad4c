/*
 * Runnable that asks the goods detail screen to recompute its total price.
 */
package app.home

import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity

class GoodDetailRefreshRunnable(private val activity: GoodDetailActivity) : Runnable {
    override fun run() {
        activity.refreshTotalPrice()
    }
}
