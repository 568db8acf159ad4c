/*
 * Validates the add/edit address form, saves it through the address DAO on an IO coroutine, then
 * closes the screen. Fields are checked in a fixed order, and the first blank one stops the save
 * with its own hint as the message. activity.addressId decides between inserting a new
 * AddressEntity and updating the one the activity already holds.
 */
package app.mine.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import app.shop.db.AddressEntity
import common.util.ToastUtils
import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity
import com.ixrarix.tjpfjhsc.ui.mine.AddressViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.regex.Matcher
import java.util.regex.Pattern

class SaveAddressClickListener(private val activity: AddAddressActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val contact: String = activity.binding.detailInput.text.toString()
        if (contact.isBlank()) {
            // The input's hint doubles as the error message, so it has to read as a prompt.
            ToastUtils.showToast(activity, activity.binding.detailInput.hint.toString())
            return
        }
        val phone: String = activity.binding.phoneInput.text.toString()
        if (phone.isBlank()) {
            ToastUtils.showToast(activity, activity.binding.phoneInput.hint.toString())
            return
        }
        // Needs exactly 11 digits: 1, then 3 to 9, then nine more; "13800138000" passes,
        // "12345678901" fails on its second digit.
        val pattern: Pattern = Pattern.compile("^1[3-9]\\d{9}$")
        val matcher: Matcher = pattern.matcher(phone)
        if (!matcher.matches()) {
            ToastUtils.showToast(activity, "请填写正确手机号码")
            return
        }
        val area: String = activity.binding.defaultText.text.toString()
        if (area.isBlank()) {
            ToastUtils.showToast(activity, activity.binding.defaultText.hint.toString())
            return
        }
        val address: String = activity.binding.nameInput.text.toString()
        if (address.isBlank()) {
            ToastUtils.showToast(activity, activity.binding.nameInput.hint.toString())
            return
        }
        // -1L marks a new address, the value AddAddressClickListener sends under the "id" extra.
        if (activity.addressId == -1L) {
            val addressEntity = AddressEntity(
                System.currentTimeMillis(),
                area,
                address,
                contact,
                phone
            )
            val viewModel: AddressViewModel = activity.viewModel
            // The toast and finish below run right after this launch, without waiting for the
            // write.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.addressDao.insert(addressEntity)
            }
            ToastUtils.showToast(activity, "新增成功")
        } else {
            val addressEntity: AddressEntity? = activity.address
            if (addressEntity == null) {
                ToastUtils.showToast(activity, "数据异常，请稍后再试")
            } else {
                // The held entity is changed in place, so update gets the same object with only
                // these four fields replaced.
                addressEntity.contact = contact
                addressEntity.phone = phone
                addressEntity.area = area
                addressEntity.address = address
                val viewModel: AddressViewModel = activity.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.addressDao.update(addressEntity)
                }
                ToastUtils.showToast(activity, "修改成功")
            }
        }
        // Runs after either save and after the null-address message, but not after a failed check,
        // which returns early.
        activity.finish()
    }
}
