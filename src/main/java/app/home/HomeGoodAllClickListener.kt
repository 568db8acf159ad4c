/*
 * Opens GoodAllActivity from the home fragment with an explicit Intent.
 */
package app.home

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.home.GoodAllActivity
import com.ixrarix.tjpfjhsc.ui.home.HomeFragment

class HomeGoodAllClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireContext throws if the fragment is not attached; the same context both builds the
        // Intent and starts the activity.
        val context = fragment.requireContext()
        context.startActivity(Intent(context, GoodAllActivity::class.java))
    }
}
