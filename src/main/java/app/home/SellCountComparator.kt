/*
 * Orders goods by sellCount, passing o1 before o2, so the order follows CoroutineUtils.compare
 * unchanged.
 */
package app.home

import app.init.util.CoroutineUtils
import com.ixrarix.tjpfjhsc.bean.GoodItem

class SellCountComparator : Comparator<GoodItem> {
    override fun compare(o1: GoodItem, o2: GoodItem): Int {
        return CoroutineUtils.compare(o1.sellCount, o2.sellCount)
    }
}
