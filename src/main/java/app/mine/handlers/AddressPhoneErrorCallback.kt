/*
 * Error path for the phone-status lookup. For any failure it shows the same unknown-status message
 * that PhoneStatusCallback uses.
 */
package app.mine.handlers

import com.ixrarix.tjpfjhsc.ui.mine.AddAddressActivity
import rx.functions.Action1

class AddressPhoneErrorCallback(private val activity: AddAddressActivity) :
    Action1<Throwable?> {
    override fun call(error: Throwable?) {
        activity.showMessage("手机号状态未知")
    }
}
