/*
 * Base class for one item type in a multi-type list built on BaseQuickAdapter view holders. A
 * subclass supplies layoutId and convert; payload binding, attach and click hooks are optional and
 * do nothing by default. createViewHolder wraps the view built from layoutId in a BaseViewHolder.
 */
package app.base.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

abstract class BaseItemBinder<T> {

    /**
     * Must be assigned before any member uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    private val clickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    private val longClickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    open fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // inflates the item layout for the parent
        return BaseViewHolder(parent.getItemView(layoutId))
    }

    /**
     * Binds one item's data into the holder's views; each subclass must implement it.
     */
    abstract fun convert(helper: BaseViewHolder, data: T)

    open fun convertPayloads(helper: BaseViewHolder, payloads: List<Any>) {
    }

    open fun onViewAttached(viewHolder: BaseViewHolder) {
    }

    open fun onItemClick(helper: BaseViewHolder, view: View) {
    }

    open fun onItemChildClick(helper: BaseViewHolder, view: View) {
    }

    /**
     * Returns false by default, leaving the long click to the caller.
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    open fun onItemChildLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    /**
     * Must be a layout resource id; createViewHolder reads it each time it builds a holder.
     */
    @get:LayoutRes
    abstract val layoutId: Int
}
