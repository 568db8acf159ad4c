/*
 * Stand-in for AndroidPicker's OnAddressPickedListener: receives the chosen province, city and
 * county.
 */
package com.github.gzuliyujiang.wheelpicker.contract

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

interface OnAddressPickedListener {
    fun onAddressPicked(province: ProvinceEntity, city: CityEntity, county: CountyEntity)
}
