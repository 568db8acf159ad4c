/*
 * Holds the bottom dialog for picking a delivery address: LoadAddressCoroutine builds the Dialog
 * and its DialogSelectAddressBinding on first use.
 */
package app.shop.core.dialog

import android.app.Dialog
import android.content.Context
import com.ixrarix.tjpfjhsc.databinding.DialogSelectAddressBinding

class AddressDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogSelectAddressBinding? = null
}
