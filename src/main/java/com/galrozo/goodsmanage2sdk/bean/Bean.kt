/*
 * Holds three fixed lookup lists of GoodsType: item statuses with their own icons, sort options,
 * and categories. In each list an entry's index equals its position, so list[index] finds that
 * entry. Any code that stores only the Int index relies on the order staying fixed.
 */
package com.galrozo.goodsmanage2sdk.bean

import com.galrozo.goodsmanage2sdk.R

/**
 * 物品状态集合
 */
val goodsStatusList = listOf(
    GoodsType(0, "在用", R.drawable.goodsmanage2sdk_use_1),
    GoodsType(1, "闲置", R.drawable.goodsmanage2sdk_use_2),
    GoodsType(2, "送人", R.drawable.goodsmanage2sdk_use_3),
    GoodsType(3, "未拆封", R.drawable.goodsmanage2sdk_use_4),
    GoodsType(4, "用完", R.drawable.goodsmanage2sdk_use_5),
    GoodsType(5, "报废", R.drawable.goodsmanage2sdk_use_6),
    GoodsType(6, "售出", R.drawable.goodsmanage2sdk_use_7),
    GoodsType(7, "丢失", R.drawable.goodsmanage2sdk_use_8),
)

/**
 * Sort choices, indexed 0 to 4 in order. All of them share the same capsule background drawable.
 */
val goodsSortList = listOf(
    GoodsType(0, "默认", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(1, "价格高", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(2, "价格低", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(3, "最新", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(4, "即将过保", R.drawable.goodsmanage2sdk_bg_pink_capsule),
)

/**
 * Category choices. All entries use the same capsule drawable, so only index and name tell them
 * apart.
 */
val goodsCategoryList = listOf(
    GoodsType(0, "数码电子", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(1, "服饰穿戴", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(2, "日用家居", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(3, "食品饮品", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(4, "美妆个护", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(5, "学习办公", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(6, "运动健康", R.drawable.goodsmanage2sdk_bg_pink_capsule),
    GoodsType(7, "其他", R.drawable.goodsmanage2sdk_bg_pink_capsule),
)
