/*
 * Suspending wrapper that writes the given address back through the view model's addressDao
 * update. Call it from a coroutine.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.AddressViewModel
import app.shop.db.AddressEntity

class AddressUpdateCoroutine(private val model: AddressViewModel, private val address: AddressEntity) {
    suspend operator fun invoke() {
        model.addressDao.update(address)
    }
}
