/*
 * Opens AddAddressActivity in add mode from the address list.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity
import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity

class AddAddressClickListener(
    private val activity: AddressListActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(
            Intent(
                activity,
                AddAddressActivity::class.java
            ).apply {
                // SaveAddressClickListener inserts a new row when activity.addressId is -1L, and
                // this is the matching value for the "id" extra.
                putExtra("id", -1L)
            })
    }
}
