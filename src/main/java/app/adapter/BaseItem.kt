/*
 * A base list item that reports item type 0, whatever itemType is passed in.
 */
package app.adapter

import f.j.a.a.a.n.a_2

open class BaseItem (itemType:Int) : a_2 {

    override fun getItemType(): Int {
        return 0
    }

}
