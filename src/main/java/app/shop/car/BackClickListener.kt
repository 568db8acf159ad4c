/*
 * Closes the whole hosting activity, not only the cart fragment.
 */
package app.shop.car

import android.view.View
import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment

class BackClickListener(private val fragment: ShopCarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().finish()
    }
}
