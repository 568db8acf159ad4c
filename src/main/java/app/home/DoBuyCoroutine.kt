/*
 * Adjusts the stored cart row for one item after a purchase. It looks up the row by imgResName.
 * When the bought count is below the stored count, it stores the difference; otherwise it deletes
 * the row. Both writes run on an IO coroutine in GlobalScope, which finishing the screen does not
 * cancel.
 */
package app.home

import app.shop.db.ShopCarEntity
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class DoBuyCoroutine internal constructor(
    private val activity: ConfirmActivity,
    private val shopCarEntity: ShopCarEntity
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        with(activity) {
            // The lookup runs on the caller's thread, and when no row matches, nothing is changed.
            val item = viewModel.shopCarDao.findByImgResName(shopCarEntity.imgResName)
            item?.let {
                if (shopCarEntity.count < item.count) {
                    // For example, a stored count of 5 with 2 bought leaves 3.
                    item.count -= shopCarEntity.count

                    GlobalScope.launch(Dispatchers.IO) {
                        viewModel.shopCarDao.update(item)
                    }
                } else {
                    GlobalScope.launch(Dispatchers.IO) {
                        viewModel.shopCarDao.delete(item)
                    }
                }
            }
        }
    }
}
