/*
 * Opens OrderActivity with argument 0 from MineFragment, where MineOrderClickListener passes 1 for
 * its own entry.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class MineOrderAllClickListener(
    private val fragment: MineFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        OrderActivity.start(fragment.requireContext(), 0)
    }

}
