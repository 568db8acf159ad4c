/*
 * Opens the order screen with 2 as the start argument; requireContext throws if the fragment is
 * not attached.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class MineOrderCompletedClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        OrderActivity.start(fragment.requireContext(), 2)
    }
}
