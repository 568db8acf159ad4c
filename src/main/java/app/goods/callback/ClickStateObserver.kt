/*
 * Reacts to click codes sent to the add/edit screen: 1 goes back, 2 and 4 open pickers for the
 * purchase and expiry dates, 3 validates and saves, and 5 either resets the form when adding or
 * asks for confirmation before deleting when editing. Form state lives in the activity's goodsBean
 * and binding, which each branch reads or writes directly. Saving and deleting hand the bean to
 * small wrapper classes launched on Dispatchers.IO in GlobalScope, so closing the screen does not
 * cancel the write, post an EventBus event once it is written, and finish the activity. A null
 * code, or any other code, does nothing.
 */
package app.goods.callback

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.galrozo.goodsmanage2sdk.R
import com.galrozo.goodsmanage2sdk.bean.AddEvent
import com.galrozo.goodsmanage2sdk.bean.InputValidateResult
import com.galrozo.goodsmanage2sdk.bean.RefreshEvent
import com.galrozo.goodsmanage2sdk.bean.goodsCategoryList
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity
import common.util.ToastUtils
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.util.Calendar

@OptIn(DelicateCoroutinesApi::class)
class ClickStateObserver(private val activity: Goodsmanage2sdkAddActivity) : Observer<Int> {
    override fun onChanged(clickState: Int?) {
        when (clickState) {
            //返回
            1 -> {
                activity.onBackPressed()
            }
            //选择购买日期
            2 -> {
                val goodsBean = activity.goodsBean
                val listener = DateSelectFunction(activity)
                // The picker opens at the bean's current purchase time, and its upper bound is
                // now, so a future purchase date cannot be chosen.
                CardDatePickerDialog.builder(activity)
                    .setTitle("购买日期")
                    .showBackNow(false)
                    .setBackGroundModel(2)
                    .setChooseDateModel(0)
                    .setThemeColor(Color.parseColor("#478BFD"))
                    .showDateLabel(true)
                    .showFocusDateInfo(false)
                    .setTouchHideable(true)
                    .setDefaultTime(goodsBean.date)
                    .setMaxTime(System.currentTimeMillis())
                    .setLabelText("年", "月", "日", "时", "分", "秒")
                    .setWrapSelectorWheel(false)
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setOnChoose("确定") { millisecond ->
                        goodsBean.date = millisecond
                        // The date is assigned just above, so the bean already holds the new value
                        // when DateSelectFunction is invoked.
                        listener(millisecond)
                    }
                    .setOnCancel("取消", null)
                    .build()
                    .show()

            }
            //保存
            3 -> {
                // The keyboard is hidden first, so it is dismissed whether validation passes or
                // fails.
                activity.hideKeyboard()

                val check = validateInput()
                if (!check.isSuccess) {
                    // On failure the message from the first failing check goes to ToastUtils.showToast, and the
                    // screen stays open with its input intact.
                    ToastUtils.showToast(activity, check.message)
                } else {
                    // 组装要保存的数据
                    val goodsBean = activity.goodsBean
                    // Only validated values are copied onto the bean; the remark is not validated,
                    // only trimmed.
                    goodsBean.name = check.name
                    goodsBean.price = check.price
                    goodsBean.expireDate = check.expireDate
                    goodsBean.type = check.type
                    // validateInput always returns an empty location, so saving overwrites any
                    // existing location with empty text.
                    goodsBean.location = check.location
                    goodsBean.remark =
                        activity.binding.etRemark.text.toString().trim()

                    // pic列表只保留第一项
                    goodsBean.pic = goodsBean.pic.take(1)

                    // pic keeps at most its one picked photo with take(1). isAdd then chooses
                    // between inserting a new row and updating the existing one.
                    if (activity.isAdd) {
                        //向数据库添加数据
                        val coroutine = AddRecordCoroutine(activity.viewModel, goodsBean)
                        // The insert is launched on Dispatchers.IO and not awaited; AddEvent is
                        // posted once it is written, while the ToastUtils.showToast call and finish
                        // follow the launch directly.
                        GlobalScope.launch(Dispatchers.IO) {
                            coroutine.invokeSuspend()
                            EventBus.getDefault().post(AddEvent())
                        }
                        ToastUtils.showToast(activity, "添加物品成功")
                    } else {
                        val coroutine = EditRecordCoroutine(activity.viewModel, goodsBean)
                        // This follows the same pattern as adding, but Room updates the row that
                        // matches the bean's primary key, and RefreshEvent is posted instead of
                        // AddEvent.
                        GlobalScope.launch(Dispatchers.IO) {
                            coroutine.invokeSuspend()
                            EventBus.getDefault().post(RefreshEvent())
                        }
                        ToastUtils.showToast(activity, "修改物品成功")
                    }

                    // finish runs for both add and edit once the write has been launched.
                    activity.finish()
                }
            }
            //选择过保日期
            4 -> {
                // An unset expiry date (zero or less) opens the picker at the current time instead
                // of at the epoch.
                val date = if (activity.goodsBean.expireDate > 0) activity.goodsBean.expireDate else System.currentTimeMillis()
                val listener = ExpireDateCallback(activity)
                CardDatePickerDialog.builder(activity)
                        .setTitle("过保日期")
                        .showBackNow(false)
                        .setBackGroundModel(2)
                        .setChooseDateModel(0)
                        .setThemeColor(Color.parseColor("#478BFD"))
                        .showDateLabel(true)
                        .showFocusDateInfo(false)
                        .setTouchHideable(true)
                        .setDefaultTime(date)
                        .setMaxTime(Calendar.getInstance().also {
                            // The upper bound is the current year plus ten, month 11 (December,
                            // since Calendar months start at 0), day 31, at the current time of
                            // day; with current year Y the limit is December 31 of Y+10.
                            it.set(Calendar.YEAR, it.get(Calendar.YEAR)+10)
                            it.set(Calendar.MONTH, 11)
                            it.set(Calendar.DAY_OF_MONTH, 31)
                        }.timeInMillis)
                        .setLabelText("年", "月", "日", "时", "分", "秒")
                        .setWrapSelectorWheel(false)
                        .setDisplayType(0, 1, 2, 3, 4)
                        .setOnChoose("确定", listener)
                        .setOnCancel("取消", null)
                        .build()
                        .show()
            }
            //重置或删除
            5 -> {
                // In add mode this button resets the form; in edit mode it deletes the record.
                if (activity.isAdd) {
                    // 清空输入内容，并收起键盘
                    val binding = activity.binding
                    binding.etName.setText("")
                    binding.etPrice.setText("")
                    binding.tvDate.setText("")
                    binding.tvExpireDate.setText("")
                    binding.etRemark.setText("")
                    binding.ivPic.setImageResource(0)
                    binding.ivPic2.setImageResource(0)

                    // 清空本地缓存的物品信息
                    val goodsBean = activity.goodsBean
                    goodsBean.name = ""
                    goodsBean.price = BigDecimal.ZERO
                    // The date is reset to now while tvDate is cleared; validateInput checks the
                    // text, so a purchase date must be picked again before saving.
                    goodsBean.date = System.currentTimeMillis()
                    goodsBean.expireDate = 0L
                    goodsBean.status = 0
                    // The type falls back to the first category, matching the fallback in
                    // validateInput.
                    goodsBean.type = goodsCategoryList.first().name
                    goodsBean.location = ""
                    goodsBean.remark = ""
                    goodsBean.pic = listOf()
                    // The reset status and type are passed on so the screen's selectors match the
                    // bean.
                    activity.selectStatus(activity.goodsBean.status)
                    activity.selectCategory(activity.goodsBean.type)
                    activity.updatePicVisibility(0)

                    activity.hideKeyboard()
                } else {
                    // 弹出确认删除对话框
                    activity.hideKeyboard()

                    val dialog = Dialog(activity)
                    val view = activity.layoutInflater.inflate(R.layout.goodsmanage2sdk_dialog_delete, null, false)
                    val goodsName = activity.goodsBean.name
                    // A null or blank name falls back to a generic label in the confirmation
                    // message.
                    val itemName = if (goodsName.isNullOrBlank()) "该物品" else goodsName
                    view.findViewById<TextView>(R.id.tv_dialog_message)!!
                            .text = "删除后无法恢复，确认删除“${itemName}”吗？"
                    // 给取消按钮和确定删除按钮添加点击事件
                    view.findViewById<TextView>(R.id.btn_dialog_cancel)!!
                            .setOnClickListener(DismissClickListener(dialog))
                    // Confirming closes the dialog and performs the deletion; cancelling only
                    // closes it.
                    view.findViewById<TextView>(R.id.btn_dialog_delete)!!
                            .setOnClickListener(ConfirmDeleteClickListener(dialog, activity))

                    dialog.setContentView(view)
                    // 点击对话框外侧部分可以关闭对话框
                    dialog.setCanceledOnTouchOutside(true)
                    // 显示对话框
                    dialog.show()
                    // 调整对话框窗口的背景和宽度
                    val window = dialog.window
                    // The window can be null, and in that case the dialog keeps its default
                    // background and size.
                    if (window != null) {
                        val paddingDp = 28f
                        val dm = activity.resources.displayMetrics
                        // The width leaves 28dp on each side: with a width of 1080px and density
                        // 3, 28*2*3+0.5 = 168.5 truncates to 168, giving 912px.
                        val widthPixel = dm.widthPixels - (paddingDp * 2 * dm.density + 0.5f).toInt()

                        // A transparent window background lets the inflated layout's own
                        // background show.
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // 背景昏暗度为 45%
                        window.setDimAmount(0.45f)
                        window.setLayout(widthPixel, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                }
            }
        }
    }

    // 校验输入内容，返回校验结果
    private fun validateInput(): InputValidateResult {
        // The checks run in order, and the first failure returns immediately with its message.
        val binding = activity.binding
        val name = binding.etName.text.toString().trim()
        if (name.isEmpty()) {
            return InputValidateResult(false, "请输入物品名称")
        }
        val priceText = binding.etPrice.text.toString().trim()
        if (priceText.isEmpty()) {
            return InputValidateResult(false, "请输入物品价格")
        }
        // BigDecimal keeps the typed decimal exactly; "12.50" parses, while "12,5" or "abc" throws
        // and yields the format message.
        val price = try {
            BigDecimal(priceText)
        } catch (e: Exception) {
            return InputValidateResult(false, "物品价格格式不正确")
        }
        if (binding.tvDate.text.toString().trim().isEmpty()) {
            return InputValidateResult(false, "请选择购买日期")
        }
        // Both the shown text and the bean value must be set; an expiry of 0 left by a reset fails
        // here.
        if (binding.tvExpireDate.text.toString().trim().isEmpty() || activity.goodsBean.expireDate <= 0L) {
            return InputValidateResult(false, "请选择过保日期")
        }
        val goodsType = activity.goodsBean.type
        // An empty bean type falls back to the first category name, so this check fails only when
        // that name is also empty.
        val type = if (goodsType.isEmpty()) goodsCategoryList.first().name else goodsType
        if (type.isEmpty()) {
            return InputValidateResult(false, "请选择物品类别")
        }
        // A successful result carries the trimmed name, the parsed price, the bean's expiry and
        // the resolved type for the save branch to copy.
        return InputValidateResult(
            true,
            name = name,
            price = price,
            expireDate = activity.goodsBean.expireDate,
            type = type,
            location = ""
        )
    }
}
