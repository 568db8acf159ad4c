package app.goods.callback

import com.galrozo.goodsmanage2sdk.bean.GoodsType
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity

/**
 * Used as a (GoodsType) -> Unit callback that stores the chosen entry's index, not its name, as
 * the goods bean's status.
 */
class StatusSelectFunction(private val activity: Goodsmanage2sdkAddActivity) : (GoodsType) -> Unit {
    override fun invoke(status: GoodsType) {
        activity.goodsBean.status = status.index
    }
}
