/*
 * Runs after the user confirms deleting one row. It removes the entity through the view model,
 * passes the saved row position to the adapter, and recomputes the price.
 */
package app.shop.car

import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment
import app.shop.db.ShopCarEntity

class DeleteSingleAction(private val fragment: ShopCarFragment, private val item: ShopCarEntity, private val position: Int) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.deleteEntity(item)
        fragment.adapter?.removeAt(position)
        fragment.updatePrice()
    }
}
