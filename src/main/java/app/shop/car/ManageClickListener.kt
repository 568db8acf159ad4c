/*
 * Switches the cart between manage mode and normal mode, using the manage label's text as the only
 * mode flag. CheckoutClickListener later reads the action label set here to choose between
 * deleting and checking out.
 */
package app.shop.car

import android.view.View
import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment

class ManageClickListener(private val fragment: ShopCarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any text other than exactly "管理" counts as manage mode, so the tap switches back to
        // normal mode.
        if (fragment.binding.tvManage.text.toString() == "管理") {
            fragment.binding.tvManage.text = "退出管理"
            fragment.binding.layoutCheckout.visibility = View.GONE
            fragment.binding.tvAction.text = "删除"
            fragment.binding.tvAction.visibility = View.VISIBLE
        } else {
            fragment.binding.tvManage.text = "管理"
            fragment.binding.layoutCheckout.visibility = View.VISIBLE
            fragment.binding.tvAction.text = "去结算"
            fragment.binding.tvAction.visibility = View.VISIBLE
        }
    }
}
