/*
 * Suspending wrapper that inserts one address through the view model's addressDao. It must be
 * invoked from a coroutine.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.AddressViewModel
import app.shop.db.AddressEntity

class AddressInsertCoroutine(private val model: AddressViewModel, private val address: AddressEntity) {
    suspend operator fun invoke() {
        model.addressDao.insert(address)
    }
}
