/*
 * Runs after the user confirms a bulk delete. It removes each selected entity through the view
 * model, shows a toast, then reloads the list 600 ms later using the action label's view.
 */
package app.shop.car

import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment
import common.util.ToastUtils
import app.shop.db.ShopCarEntity

class DeleteSelectedAction(private val items: List<ShopCarEntity>, private val fragment: ShopCarFragment) : Function0<Unit> {
    override fun invoke() {
        items.forEach { fragment.viewModel.deleteEntity(it) }
        ToastUtils.showToast(fragment.requireContext(), "已删除")
        fragment.binding.tvAction.postDelayed(RefreshRunnable(fragment), 600)
    }
}
