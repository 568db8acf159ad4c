/*
 * Fills the area field of AddAddressActivity when the wheel picker reports a choice, so
 * SaveAddressClickListener can later read it back from defaultText.
 */
package app.mine.handlers

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity

class AddressPickListener(
    private val addressActivity: AddAddressActivity
) : OnAddressPickedListener {

    override fun onAddressPicked(
        province: ProvinceEntity,
        city: CityEntity,
        county: CountyEntity
    ) {
        // The three names are joined with no separator, e.g. province A, city B and county C give
        // "ABC".
        addressActivity.binding.defaultText.text = province.name + city.name + county.name
    }
}
