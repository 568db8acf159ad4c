/*
 * Reloads the cart list from the fragment; DeleteSelectedAction posts it after deleting.
 */
package app.shop.car

import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment

class RefreshRunnable(private val fragment: ShopCarFragment) : Runnable {
    override fun run() {
        fragment.loadList()
    }
}
