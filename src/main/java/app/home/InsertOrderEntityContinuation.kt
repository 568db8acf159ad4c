/*
 * Suspending extension that stores an order through the view model's entity DAO.
 */
package app.home

import app.shop.db.OrderEntity
import com.ixrarix.tjpfjhsc.ui.home.ConfirmViewModel

suspend fun ConfirmViewModel.insertOrderEntity(orderEntity: OrderEntity) {
    entityDao.insert(orderEntity)
}
