/*
 * Stand-in for AndroidPicker's AddressPicker (not served by the registries here): a dialog with
 * three linked wheels (province, city, county) over a small built-in list of regions. setAddressMode
 * is kept for the caller (mode 0: province, city and county). "确定" hands the choice to the
 * OnAddressPickedListener.
 */
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class AddressPicker(private val activity: Activity) {
    val titleView = TextView(activity).apply {
        gravity = Gravity.CENTER
        textSize = 16f
        setPadding(0, 32, 0, 16)
    }
    private var mode = 0
    private var listener: OnAddressPickedListener? = null
    private val provinces = REGIONS.map { (p, cities) ->
        ProvinceEntity(p, cities.map { (c, counties) -> CityEntity(c, counties.map { CountyEntity(it) }) })
    }
    private val province = NumberPicker(activity)
    private val city = NumberPicker(activity)
    private val county = NumberPicker(activity)

    /**
     * The stored mode is never read, so all three wheels show for any mode. In AndroidPicker the
     * mode decides the wheels, and its other modes show only province and city, or only city and
     * county.
     */
    fun setAddressMode(mode: Int) {
        this.mode = mode
    }

    fun setDefaultValue(provinceName: String, cityName: String, countyName: String) {
        val p = provinces.indexOfFirst { it.name == provinceName }.coerceAtLeast(0)
        val c = provinces[p].cityList.indexOfFirst { it.name == cityName }.coerceAtLeast(0)
        val d = provinces[p].cityList[c].countyList.indexOfFirst { it.name == countyName }.coerceAtLeast(0)
        fill(p, c, d)
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener) {
        this.listener = listener
    }

    fun show() {
        if (province.displayedValues == null) fill(0, 0, 0)
        province.setOnValueChangedListener { _, _, p -> fill(p, 0, 0) }
        city.setOnValueChangedListener { _, _, c -> fill(province.value, c, 0) }
        val wheels = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            for (w in listOf(province, city, county)) {
                w.wrapSelectorWheel = false
                addView(w, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        AlertDialog.Builder(activity)
            .setCustomTitle(titleView)
            .setView(wheels)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val p = provinces[province.value]
                val c = p.cityList[city.value]
                listener?.onAddressPicked(p, c, c.countyList[county.value])
            }
            .show()
    }

    private fun fill(p: Int, c: Int, d: Int) {
        setWheel(province, provinces.map { it.name }, p)
        val cities = provinces[p].cityList
        setWheel(city, cities.map { it.name }, c)
        setWheel(county, cities[c].countyList.map { it.name }, d)
    }

    private fun setWheel(wheel: NumberPicker, names: List<String>, index: Int) {
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = names.size - 1
        wheel.displayedValues = names.toTypedArray()
        wheel.value = index
    }

    companion object {
        private val REGIONS = listOf(
            "北京市" to listOf("北京市" to listOf("东城区", "西城区", "朝阳区", "海淀区", "丰台区")),
            "上海市" to listOf("上海市" to listOf("黄浦区", "徐汇区", "长宁区", "静安区", "浦东新区")),
            "天津市" to listOf("天津市" to listOf("和平区", "河东区", "河西区", "南开区")),
            "重庆市" to listOf("重庆市" to listOf("渝中区", "江北区", "沙坪坝区", "九龙坡区")),
            "广东省" to listOf(
                "广州市" to listOf("越秀区", "天河区", "海珠区", "白云区"),
                "深圳市" to listOf("福田区", "罗湖区", "南山区", "宝安区")
            ),
            "浙江省" to listOf(
                "杭州市" to listOf("上城区", "拱墅区", "西湖区", "滨江区"),
                "宁波市" to listOf("海曙区", "江北区", "鄞州区")
            ),
            "江苏省" to listOf(
                "南京市" to listOf("玄武区", "秦淮区", "鼓楼区", "建邺区"),
                "苏州市" to listOf("姑苏区", "虎丘区", "吴中区", "相城区")
            ),
            "四川省" to listOf(
                "成都市" to listOf("锦江区", "青羊区", "金牛区", "武侯区", "成华区")
            )
        )
    }
}
