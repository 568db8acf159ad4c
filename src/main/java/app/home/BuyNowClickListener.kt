/*
 * Starts checkout for a single item from the detail screen. It builds a one-entry cart list from
 * the item's imgResName and the typed quantity, serialises it with CartOrderHelper, and hands it
 * to ConfirmActivity under the listJson extra.
 */
package app.home

import android.content.Intent
import android.view.View
import app.shop.db.ShopCarEntity
import app.shop.core.util.CartOrderHelper
import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity

class BuyNowClickListener internal constructor(private val activity: GoodDetailActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity){
            val resName = goodItem!!.imgResName
            // An empty field, or one that is not a whole number, asks for a quantity instead.
            val count = vb.etCount.text.toString().toIntOrNull()
                ?: return ToastUtils.showToast(this, "请输入购买数量")
            val json = CartOrderHelper.toJson(
                listOf(
                    ShopCarEntity(
                        0,imgResName = resName,count= count
                    )
                )
            )
            val intent = Intent(this, ConfirmActivity::class.java)
            intent.putExtra("listJson", json)
            startActivity(intent)
        }
    }
}
