/*
 * Orders goods by sellCount, passing o1 before o2, so the order follows compareTo
 * unchanged.
 */
package app.home

import com.ixrarix.tjpfjhsc.bean.GoodItem

class SellCountComparator : Comparator<GoodItem> {
    override fun compare(o1: GoodItem, o2: GoodItem): Int {
        return o1.sellCount.compareTo(o2.sellCount)
    }
}
