/*
 * Reacts to a new category index by swapping the top image, loading that category's goods from the
 * catalog into the adapter and scrolling the list to the top; a category missing from the catalog
 * yields an empty list.
 */
package app.home

import androidx.lifecycle.Observer
import app.mall.shop.data.GoodCatalog
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.ui.home.GoodAllActivity

class CategoryObserver(private val activity: GoodAllActivity) : Observer<Int?> {

    /**
     * Null or any index above 6 takes the else pair; for example, 2 gives ic_category_6 and the
     * appliances key.
     */
    override fun onChanged(selected: Int?) {
        // 根据选择的分类，更新顶部大图和对应数据
        val (imageRes, category) = when (selected) {
            0 -> R.drawable.ic_category_blue to "服饰鞋包"
            1 -> R.drawable.ic_category_5 to "运动户外"
            2 -> R.drawable.ic_category_6 to "家用电器"
            3 -> R.drawable.ic_category_7 to "手机数码"
            4 -> R.drawable.ic_category_8 to "母婴用品"
            5 -> R.drawable.ic_category_2 to "美妆饰品"
            6 -> R.drawable.ic_category_3 to "家居建材"
            else -> R.drawable.ic_category_4 to "百货食品"
        }

        // 更新顶部图片
        activity.binding.topImage.setImageResource(imageRes)

        // 获取对应分类的商品列表
        val goods = GoodCatalog.goodsMap[category]?.toList() ?: emptyList()

        // 刷新商品适配器数据
        activity.goodAdapter?.setList(goods.toMutableList())
        // Resetting to position 0 keeps the new category from opening at the previous scroll
        // offset.
        activity.binding.goodsList.scrollToPosition(0) // 滚动到顶部
    }
}
