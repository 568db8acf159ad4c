/*
 * Handles the confirm button of the delete dialog: it closes the dialog, launches removal of the
 * current goods bean on the IO dispatcher, posts a RefreshEvent and closes the add screen.
 */
package app.goods.callback

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.galrozo.goodsmanage2sdk.bean.RefreshEvent
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity
import common.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ConfirmDeleteClickListener(private val dialog: Dialog, private val activity: Goodsmanage2sdkAddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()

        // 从本地数据库删除当前物品
        val coroutine = RemoveRecordCoroutine(activity.viewModel, activity.goodsBean)
        // The deletion is launched, not awaited, so the event post, the ToastUtils.showToast call and finish
        // follow immediately.
        activity.viewModel.viewModelScope.launch(Dispatchers.IO) {
            coroutine.invokeSuspend()
        }
        EventBus.getDefault().post(RefreshEvent())

        ToastUtils.showToast(activity, "已删除物品")
        activity.finish()
    }
}
