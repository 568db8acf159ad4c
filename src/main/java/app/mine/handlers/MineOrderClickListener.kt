/*
 * Opens OrderActivity with argument 1 when tapped in MineFragment; MineOrderAllClickListener
 * passes 0 instead.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity

class MineOrderClickListener(
    private val fragment: MineFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        OrderActivity.start(fragment.requireContext(), 1)
    }
}
