/*
 * Starts the address list activity from the mine fragment with an explicit intent built on the
 * fragment's context; requireContext throws if the fragment is not attached.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment

class MineAddressOpenListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        context.startActivity(
            Intent(
                context,
                AddressListActivity::class.java
            )
        )
    }
}
