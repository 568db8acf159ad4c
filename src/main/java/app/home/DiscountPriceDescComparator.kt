/*
 * Compares goods by discountPrice converted to Double, passing o2 first, so the comparison's usual
 * order is reversed.
 */
package app.home

import com.ixrarix.tjpfjhsc.bean.GoodItem

class DiscountPriceDescComparator : Comparator<GoodItem> {
    override fun compare(o1: GoodItem, o2: GoodItem): Int {
        return o2.discountPrice.toDouble().compareTo(o1.discountPrice.toDouble())
    }
}
