/*
 * Click listener that opens the shopping-cart screen from the goods detail screen with a plain
 * explicit intent and no extras.
 */
package app.home

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.car.ShopCarActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity

class OpenCartListener(private val activity: GoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, ShopCarActivity::class.java)
        activity.startActivity(intent)
    }
}
