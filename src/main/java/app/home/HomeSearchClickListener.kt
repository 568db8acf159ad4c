/*
 * Opens the goods search screen from the home fragment; requireContext throws if the fragment is
 * not attached.
 */
package app.home

import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity
import com.ixrarix.tjpfjhsc.ui.home.HomeFragment

class HomeSearchClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        GoodSearchActivity.start(fragment.requireContext())
    }
}
