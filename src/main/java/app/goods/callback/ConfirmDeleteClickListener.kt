/*
 * Handles the confirm button of the delete dialog: it closes the dialog, launches removal of the
 * current goods bean on the IO dispatcher in GlobalScope, which posts a RefreshEvent once the row
 * is gone, and closes the add screen.
 */
package app.goods.callback

import android.app.Dialog
import android.view.View
import com.galrozo.goodsmanage2sdk.bean.RefreshEvent
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity
import common.util.ToastUtils
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@OptIn(DelicateCoroutinesApi::class)
class ConfirmDeleteClickListener(private val dialog: Dialog, private val activity: Goodsmanage2sdkAddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()

        // 从本地数据库删除当前物品
        val coroutine = RemoveRecordCoroutine(activity.viewModel, activity.goodsBean)
        // The deletion is launched, not awaited, so the ToastUtils.showToast call and finish follow
        // immediately; closing the screen does not cancel it.
        GlobalScope.launch(Dispatchers.IO) {
            coroutine.invokeSuspend()
            EventBus.getDefault().post(RefreshEvent())
        }

        ToastUtils.showToast(activity, "已删除物品")
        activity.finish()
    }
}
