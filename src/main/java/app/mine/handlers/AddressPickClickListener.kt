/*
 * Opens an AddressPicker in mode 0 with a preset province, city and district and its own title;
 * the user's choice goes to AddressPickListener.
 */
package app.mine.handlers

import android.view.View
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity

class AddressPickClickListener(private val activity: AddAddressActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		val picker = AddressPicker(activity)
		picker.setAddressMode(0)
		picker.setDefaultValue("北京市", "北京市", "东城区")
		
		picker.titleView.text = "请选择所在地区"
		picker.setOnAddressPickedListener(AddressPickListener(activity))
		picker.show()
	}
}
