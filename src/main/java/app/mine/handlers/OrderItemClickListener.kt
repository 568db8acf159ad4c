/*
 * Routes clicks on an order row's child views by view id and order status. The row layout opens
 * the detail screen. The primary and secondary buttons each pick one of three actions by status,
 * launching a screen through a result launcher or showing a confirm dialog whose callback does the
 * work. The add-to-cart button merges a status 1 order's stored items back into the cart table.
 * Each branch returns, so one click runs at most one action.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import common.util.ToastUtils
import app.shop.db.OrderEntity
import app.shop.db.ShopCarEntity
import app.dialog.ConfirmDialog
import app.shop.core.util.CartOrderHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity
import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderItemClickListener(private val activity: OrderActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every adapter item is expected to be an OrderEntity; any other type makes this cast
        // throw.
        val order = adapter.data[position] as OrderEntity
        if (view.id == R.id.layout_order) {
            val orderId = order.id
            // The detail screen uses the first launcher; every other screen here goes through the
            // second.
            activity.orderDetailLauncher.launch(
                Intent(activity, OrderDetailActivity::class.java)
                    .putExtra("id", orderId)
            )
            return
        }
        if (view.id == R.id.tv_action_primary) {
            // Status 0 opens payment, 1 asks to confirm receipt, and any other value, such as 3
            // set on cancel, reopens the confirm screen with the order's saved item JSON.
            when (order.status) {
                0 -> {
                    val orderId = order.id
                    activity.orderActionLauncher.launch(
                        Intent(activity, HomePayActivity::class.java)
                            .putExtra("orderId", orderId)
                    )
                }
                1 -> {
                    ConfirmDialog(activity).show("确定收到货物了吗", OrderConfirmReceiptCallback(order, activity))
                }
                else -> {
                    val goodJson = order.goodJson
                    activity.orderActionLauncher.launch(
                        Intent(activity, ConfirmActivity::class.java)
                            .putExtra("listJson", goodJson)
                    )
                }
            }
            return
        }
        if (view.id == R.id.tv_action_secondary) {
            // Status 0 asks to cancel, 1 opens the refund screen, and any other value asks to
            // delete.
            when (order.status) {
                0 -> {
                    ConfirmDialog(activity).show("确定取消订单吗", CancelOrderCallback(order, activity))
                }
                1 -> {
                    val orderId = order.id
                    activity.orderActionLauncher.launch(
                        Intent(activity, OrderRefundActivity::class.java)
                            .putExtra("id", orderId)
                    )
                }
                else -> {
                    ConfirmDialog(activity).show("确定要删除订单吗", DeleteOrderCallback(activity, order, position))
                }
            }
            return
        }
        if (view.id != R.id.tv_add_cart) {
            return
        }
        if (order.status != 1) {
            return
        }
        if (order.goodJson.isBlank()) {
            ToastUtils.showToast(activity, "数据异常，加入购物车失败")
            return
        }
        val goodJson = order.goodJson
        // The TypeToken subclass keeps the element type, which Gson needs because generics are
        // erased at runtime.
        val cartItems = CartOrderHelper.gson.fromJson<List<ShopCarEntity>>(goodJson, CartListTypeToken().type)
        // Put each ordered item back into the cart, adding to the count of an existing entry
        for (entity in cartItems) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val cartItem = activity.viewModel.shopCarDao.findByImgResName(entity.imgResName)
                if (cartItem == null) {
                    activity.viewModel.shopCarDao.insert(
                        ShopCarEntity(System.currentTimeMillis(), entity.imgResName, entity.count)
                    )
                } else {
                    // For example, an existing count of 2 plus 3 ordered gives 5.
                    cartItem.count += entity.count
                    activity.viewModel.shopCarDao.update(cartItem)
                }
            }
        }
        // Shown at once, before the IO coroutines have written to the database.
        ToastUtils.showToast(activity, "加入购物车成功")
    }
}
