/*
 * A base list item that reports item type 0, whatever itemType is passed in.
 */
package app.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

open class BaseItem (itemType:Int) : MultiItemEntity {

    override val itemType: Int get() {
        return 0
    }

}
