/*
 * Switches the address list between normal and manage mode on each tap, choosing the direction
 * from the manage button's current label, then swapping that label, the visible panels and the
 * adapter's select mode.
 */
package app.mine.handlers

import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity
import support.util.text.common.StringUtils

class AddressManageToggleListener(private val activity: AddressListActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The label doubles as the mode state: "管理" means normal mode, so this tap enters manage
        // mode.
        if (StringUtils.isEqual(activity.binding.tvManage, "管理")) {
            activity.binding.tvManage.text = "退出管理"
            activity.binding.manageModeLayout.visibility = View.VISIBLE
            // Clears every selection so manage mode opens with nothing chosen; a null adapter
            // gives an empty loop.
            for (item in activity.addressAdapter?.data ?: emptyList()) {
                item.selected = false
            }
            activity.addressAdapter?.selectMode = true
            activity.addressAdapter?.notifyDataSetChanged()
            activity.binding.normalModeView.visibility = View.GONE
            activity.binding.manageModeView.visibility = View.VISIBLE
        } else {
            activity.binding.tvManage.text = "管理"
            activity.binding.manageModeLayout.visibility = View.GONE
            activity.addressAdapter?.selectMode = false
            activity.addressAdapter?.notifyDataSetChanged()
            activity.binding.normalModeView.visibility = View.VISIBLE
            activity.binding.manageModeView.visibility = View.GONE
        }
    }
}
