/*
 * The app's built-in goods catalogue: category name -> goods, in the order the shop screens list
 * them. Each good's picture is the drawable named by its imgResName.
 */
package app.mall.shop.data

import com.ixrarix.tjpfjhsc.bean.GoodItem

/**
 * Each category holds exactly three goods, and the leading numbers run from 1 to 24 with no
 * repeats across all eight categories.
 */
object GoodCatalog {
    /**
     * linkedMapOf keeps insertion order, so iterating or flattening the map walks categories as
     * listed and goods in list order. For example, a search for "不锈钢" in GoodSearchFilterTask
     * finds 不锈钢电热水壶 first and 不锈钢水龙头 last, because 家用电器 comes before 家居建材. Its ignoreCase match
     * lets "led" find 护眼LED台灯. Prices are kept as text, for example "59" and "19.9".
     */
    val goodsMap: Map<String, List<GoodItem>> = linkedMapOf(
        "家用电器" to listOf(
            GoodItem(1, "不锈钢电热水壶", "good_appliance_1", "59"),
            GoodItem(2, "多功能料理机", "good_appliance_2", "199"),
            GoodItem(3, "手持挂烫机", "good_appliance_3", "129")
        ),
        "运动户外" to listOf(
            GoodItem(4, "加厚防滑瑜伽垫", "good_outdoor_1", "49"),
            GoodItem(5, "便携折叠露营椅", "good_outdoor_2", "89"),
            GoodItem(6, "计数跳绳", "good_outdoor_3", "19.9")
        ),
        "服饰鞋包" to listOf(
            GoodItem(7, "纯棉短袖T恤", "good_clothing_1", "39"),
            GoodItem(8, "帆布双肩包", "good_clothing_2", "79"),
            GoodItem(9, "休闲运动鞋", "good_clothing_3", "159")
        ),
        "手机数码" to listOf(
            GoodItem(10, "无线蓝牙耳机", "good_digital_1", "99"),
            GoodItem(11, "快充数据线", "good_digital_2", "15"),
            GoodItem(12, "10000mAh移动电源", "good_digital_3", "69")
        ),
        "母婴用品" to listOf(
            GoodItem(13, "婴儿纸尿裤", "good_baby_1", "89"),
            GoodItem(14, "宝宝保温水杯", "good_baby_2", "45"),
            GoodItem(15, "婴儿柔湿巾", "good_baby_3", "25")
        ),
        "美妆饰品" to listOf(
            GoodItem(16, "补水保湿面霜", "good_beauty_1", "69"),
            GoodItem(17, "哑光口红", "good_beauty_2", "49"),
            GoodItem(18, "纯银手链", "good_beauty_3", "99")
        ),
        "家居建材" to listOf(
            GoodItem(19, "护眼LED台灯", "good_home_1", "59"),
            GoodItem(20, "折叠收纳箱", "good_home_2", "29"),
            GoodItem(21, "不锈钢水龙头", "good_home_3", "79")
        ),
        "百货食品" to listOf(
            GoodItem(22, "每日坚果礼盒", "good_food_1", "88"),
            GoodItem(23, "挂耳咖啡", "good_food_2", "39"),
            GoodItem(24, "原木抽纸", "good_food_3", "29.9")
        )
    )
}
