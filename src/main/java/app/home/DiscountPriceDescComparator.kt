/*
 * Compares goods by discountPrice converted to Double, passing o2 first, so the comparison's usual
 * order is reversed.
 */
package app.home

import app.init.util.CoroutineUtils
import com.ixrarix.tjpfjhsc.bean.GoodItem

class DiscountPriceDescComparator : Comparator<GoodItem> {
    override fun compare(o1: GoodItem, o2: GoodItem): Int {
        return CoroutineUtils.compare(o2.discountPrice.toDouble(), o1.discountPrice.toDouble())
    }
}
