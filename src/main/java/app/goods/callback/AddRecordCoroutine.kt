/*
 * Wraps inserting one goods bean through the view model's DAO so callers can launch it in a
 * coroutine.
 */
package app.goods.callback

import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddViewModel

class AddRecordCoroutine(private val model: Goodsmanage2sdkAddViewModel, private val bean: GoodsBean) {
    suspend fun invokeSuspend() {
        model.goodsDao.insert(bean)
    }
}
