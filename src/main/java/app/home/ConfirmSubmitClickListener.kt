/*
 * Submit handler on the order confirmation screen. It checks the cart and the address, then
 * launches one DoBuyCoroutine for each cart entry. Next it builds an OrderEntity and launches its
 * insert, then opens HomePayActivity and finishes itself. The orderId taken from the clock goes
 * both into the stored entity and into the pay screen's extra, so both refer to the same order.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.view.View
import app.shop.db.OrderEntity
import app.shop.core.util.CartOrderHelper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity
import common.util.ToastUtils

@OptIn(DelicateCoroutinesApi::class)
class ConfirmSubmitClickListener(private val activity: ConfirmActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An empty adapter list stops here with a "data error, try again later" toast; a null
        // adapter or null data passes this check.
        if (activity.orderGoodAdapter?.data?.isEmpty() == true) {
            ToastUtils.showToast(activity, "数据异常，请稍后再试")
            return
        }
        // A blank addressArea triggers a toast asking the user to choose a shipping address.
        if (activity.addressArea.isBlank()) {
            ToastUtils.showToast(activity, "请选择收货地址")
            return
        }
        activity.orderGoodAdapter?.data?.let { dataList ->
            dataList.forEach {
                // Each cart entry gets its own DoBuyCoroutine in GlobalScope, which finishing the
                // activity does not cancel.
                GlobalScope.launch(Dispatchers.IO) { DoBuyCoroutine(activity, it)() }
            }
        }
        // The current time in milliseconds becomes the order id, and it is passed to the pay
        // screen below.
        val orderId = System.currentTimeMillis()
        val userInfo = HHADSDK.getUserInfo(activity)
        // Buyer tag: visitor, test user or "_" followed by the phone number
        val accountId = if (userInfo.isVisitor) {
            "_is_visitor"
        } else if (userInfo.isTestUser) {
            "_is_testUser"
        } else {
            "_" + userInfo.phoneNo
        }
        // Empty or missing adapter data gives an empty string instead of goods JSON.
        val goodLists =
            activity.orderGoodAdapter?.data?.let { dataList ->
                return@let if (dataList.isEmpty()) {
                    ""
                } else {
                    CartOrderHelper.toJson(dataList)
                }
            } ?: ""
        // Formats the total to two decimals, so 12.5 becomes "12.50"; String.format uses the
        // default locale, so the decimal separator can vary.
        val totalPrice = String.format("%.2f", activity.totalPrice)
        // Built from the id, the buyer tag, the goods JSON, the total and four address parts, with
        // 0 and two empty strings filling the remaining fields.
        val entity = OrderEntity(
            orderId,
            accountId,
            0,
            goodLists,
            totalPrice,
            "",
            activity.addressArea,
            activity.addressDetail,
            activity.contactName,
            activity.contactPhone,
            ""
        )
        val viewModel = activity.viewModel
        // The order row is inserted by InsertOrderEntityTask, launched in GlobalScope so
        // that finishing below does not cancel it.
        GlobalScope.launch(Dispatchers.IO, block = InsertOrderEntityTask(viewModel, entity))
        val intent = Intent(activity, HomePayActivity::class.java)
        intent.putExtra("orderId", orderId)
        activity.startActivity(intent)
        activity.setResult(Activity.RESULT_OK, Intent())
        // RESULT_OK with an empty Intent is set before finish, so the calling screen sees a
        // completed submit.
        activity.finish()
    }
}
