/*
 * Opens GoodTypeActivity from the home fragment with the fixed argument 1; requireContext throws
 * if the fragment is detached.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodTypeActivity
import com.ixrarix.tjpfjhsc.ui.home.HomeFragment

class OpenGoodType1Listener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        GoodTypeActivity.start(fragment.requireContext(), 1)
    }
}
