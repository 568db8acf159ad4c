/*
 * Click handler that starts the order screen with 3; requireContext throws if the fragment is
 * detached.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class OrderTabClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        OrderActivity.start(fragment.requireContext(), 3)
    }
}
