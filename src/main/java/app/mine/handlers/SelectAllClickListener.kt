/*
 * Toggles selection of every address, using the button's current label as the state: "全选" selects
 * all and switches the label to "全不选", while any other label clears all.
 */
package app.mine.handlers

import android.view.View
import support.util.text.common.StringUtils
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.ui.mine.AddressListActivity

class SelectAllClickListener(
    private val activity: AddressListActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (StringUtils.isEqual(
                activity.binding.selectAllText,
                "全选"
            )
        ) {
            activity.binding.selectAllText.text = "全不选"
            activity.binding.selectAllIcon.setImageResource(R.drawable.ic_select)
            activity.addressAdapter?.data?.forEach {
                it.selected = true
            }
        } else {
            activity.binding.selectAllText.text = "全选"
            activity.binding.selectAllIcon.setImageResource(R.drawable.ic_select_un)
            activity.addressAdapter?.data?.forEach {
                it.selected = false
            }
        }
        // Redraws the rows after their selected flags change; with a null adapter only the label
        // and icon change.
        activity.addressAdapter?.notifyDataSetChanged()
    }
}
