/*
 * Click handler bound to one record that passes the record to the adapter's onItemClick callback,
 * and does nothing when no callback is set.
 */
package app.listener

import android.view.View
import com.galrozo.goodsmanage2sdk.adapter.RecordAdapter
import com.galrozo.goodsmanage2sdk.bean.GoodsBean

class RecordItemClickListener(
    private val adapter: RecordAdapter,
    private val item: GoodsBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.onItemClick?.invoke(item)
    }

}
