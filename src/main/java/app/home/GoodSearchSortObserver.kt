/*
 * Shows the search screen's current results in the order the sort state asks for: 1 sales low to
 * high, 2 sales high to low, 3 discounted price high to low, anything else catalogue order.
 */
package app.home

import androidx.lifecycle.Observer
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity

class GoodSearchSortObserver(private val activity: GoodSearchActivity) : Observer<Int?> {
    override fun onChanged(state: Int?) {
        val sorted = when (state) {
            1 -> activity.goods.sortedWith(SellCountComparator())
            2 -> activity.goods.sortedWith(SellCountDescComparator())
            3 -> activity.goods.sortedWith(DiscountPriceDescComparator())
            else -> activity.goods
        }
        activity.goodAdapter?.setList(sorted)
    }
}
