package app.goods.callback

import com.galrozo.goodsmanage2sdk.bean.GoodsType
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity

/**
 * Used as a (GoodsType) -> Unit callback that stores the chosen category's name as the goods
 * bean's type.
 */
class TypeSelectFunction(private val activity: Goodsmanage2sdkAddActivity) : (GoodsType) -> Unit {
    override fun invoke(category: GoodsType) {
        activity.goodsBean.type = category.name
    }
}
