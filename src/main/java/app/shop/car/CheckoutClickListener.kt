/*
 * Handles the cart's action button. It collects the selected entries and reads the action label
 * set by ManageClickListener. Then it either asks the user to confirm deleting the entries or
 * opens order confirmation with them.
 */
package app.shop.car

import android.view.View
import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity
import common.util.ToastUtils
import app.dialog.ConfirmDialog
import app.shop.core.util.CartOrderHelper

class CheckoutClickListener(private val fragment: ShopCarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val list = fragment.adapter?.data?.filter { it.isSelect } ?: emptyList()
        // A toast is shown and the method stops when nothing is selected or there is no adapter
        // yet.
        if (list.isEmpty()) {
            ToastUtils.showToast(fragment.requireContext(), "请先选择商品")
            return
        }
        if (fragment.binding.tvAction.text.toString() == "删除") {
            val ctx = fragment.requireContext()
            ConfirmDialog(ctx).show("确定删除所选商品？", "删除后不可恢复", DeleteSelectedAction(list, fragment))
        } else {
            val order = CartOrderHelper.toJson(list)
            ConfirmActivity.start(fragment.requireContext(), order)
        }
    }
}
