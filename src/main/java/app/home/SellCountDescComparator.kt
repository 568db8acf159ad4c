/*
 * Orders goods by sellCount with the arguments swapped (o2, o1), which reverses
 * SellCountComparator's order.
 */
package app.home

import com.ixrarix.tjpfjhsc.bean.GoodItem

class SellCountDescComparator : Comparator<GoodItem> {
    override fun compare(o1: GoodItem, o2: GoodItem): Int {
        return o2.sellCount.compareTo(o1.sellCount)
    }
}
