/*
 * Suspending extension that stores an order through the view model's order DAO, and the coroutine
 * block that runs it.
 */
package app.home

import app.shop.db.OrderEntity
import com.ixrarix.tjpfjhsc.ui.home.ConfirmViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun ConfirmViewModel.insertOrderEntity(orderEntity: OrderEntity) {
    orderDao.insert(orderEntity)
}

class InsertOrderEntityTask(private val viewModel: ConfirmViewModel, private val orderEntity: OrderEntity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.insertOrderEntity(orderEntity)
}
