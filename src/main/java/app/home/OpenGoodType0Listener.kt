/*
 * Click listener that opens the goods-type screen with type 0, using the home fragment's context.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodTypeActivity
import com.ixrarix.tjpfjhsc.ui.home.HomeFragment

class OpenGoodType0Listener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        GoodTypeActivity.start(fragment.requireContext(), 0)
    }
}
