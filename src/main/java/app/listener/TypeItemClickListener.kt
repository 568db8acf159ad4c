/*
 * Click handler for a type row that moves the adapter's selection to this row's position,
 * refreshes the affected rows and reports the chosen type.
 */
package app.listener

import android.view.View
import com.galrozo.goodsmanage2sdk.adapter.TypeAdapter
import com.galrozo.goodsmanage2sdk.bean.GoodsType

class TypeItemClickListener(
    private val adapter: TypeAdapter,
    private val pos: Int,
    private val item: GoodsType
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val oldPos = adapter.selectedPosition
        adapter.selectedPosition = pos
        // Refreshing both the old and the new position redraws the previous row unselected and
        // this row selected.
        adapter.notifyItemChanged(oldPos)
        adapter.notifyItemChanged(adapter.selectedPosition)

        // 只回调一次选中对象
        adapter.onTypeSelected?.invoke(item)
    }
}
