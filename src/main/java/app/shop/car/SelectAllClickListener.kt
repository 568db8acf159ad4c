/*
 * Sets the selection of every cart entry at once, using the select-all label's text as the current
 * state. It then redraws the whole list and recomputes the price.
 */
package app.shop.car

import android.view.View
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment

class SelectAllClickListener(private val fragment: ShopCarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The label shows the next action: "全选" selects all, then the label offers "全不选" to clear
        // the selection.
        if (fragment.binding.tvSelectAll.text.toString() == "全选") {
            fragment.binding.tvSelectAll.text = "全不选"
            fragment.binding.ivSelectAll.setImageResource(R.mipmap.no_select)
            fragment.adapter?.data?.forEach { it.isSelect = true }
        } else {
            fragment.binding.tvSelectAll.text = "全选"
            fragment.binding.ivSelectAll.setImageResource(R.mipmap.select)
            fragment.adapter?.data?.forEach { it.isSelect = false }
        }
        fragment.adapter?.notifyDataSetChanged()
        fragment.updatePrice()
    }
}
