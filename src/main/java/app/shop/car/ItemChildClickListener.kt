/*
 * Routes taps on a cart row's controls: the select box, the minus and plus count buttons, and the
 * delete button. A selection change only flips the entry's in-memory flag, while count changes are
 * also passed to the view model. Each change redraws that row and recomputes the price.
 */
package app.shop.car

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment
import common.util.ToastUtils
import app.shop.db.ShopCarEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.dialog.ConfirmDialog

class ItemChildClickListener(private val fragment: ShopCarFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_check -> {
                // Reads the row from the fragment's own adapter rather than from the adapter
                // argument.
                val item = fragment.adapter?.data?.get(position) as ShopCarEntity
                item.isSelect = !item.isSelect
                fragment.adapter?.notifyItemChanged(position)
                fragment.updatePrice()
            }

            R.id.shop_cat_item_count_sub -> {
                val item = adapter.data[position] as ShopCarEntity
                // Counts stay within 1 to 99, and tapping minus at a count of 1 does nothing.
                if (item.count > 1) {
                    item.count--
                    fragment.adapter?.notifyItemChanged(position)
                    fragment.viewModel.updateEntity(item)
                    fragment.updatePrice()
                }
            }

            R.id.shop_car_item_count_add -> {
                val item = adapter.data[position] as ShopCarEntity
                // Tapping plus at 98 makes the count 99; at 99 the count stays unchanged and a
                // purchase-limit toast is shown.
                if (item.count < 99) {
                    item.count++
                    fragment.adapter?.notifyItemChanged(position)
                    fragment.viewModel.updateEntity(item)
                    fragment.updatePrice()
                } else {
                    ToastUtils.showToast(fragment.requireContext(), "当前商品限购99件")
                }
            }

            R.id.shop_car_item_del -> {
                val item = adapter.data[position] as ShopCarEntity
                val ctx = fragment.requireContext()
                // The row position is captured now, and DeleteSingleAction uses it only if the
                // user confirms.
                ConfirmDialog(ctx).show("确定删除所选商品？", "删除后不可恢复", DeleteSingleAction(fragment, item, position))
            }
        }
    }
}
