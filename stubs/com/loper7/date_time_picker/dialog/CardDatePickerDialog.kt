/*
 * Stand-in for loper7 DateTimePicker's CardDatePickerDialog (not served by the registries here):
 * builder(context) takes the same settings; build().show() lets the user pick a date (between the
 * min and max times) and then a time of day, and hands the chosen moment in milliseconds to the
 * setOnChoose action. Settings of the original's look (background model, labels, theme colour
 * and so on) are accepted; the title and the button texts are used.
 */
package com.loper7.date_time_picker.dialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

class CardDatePickerDialog private constructor(private val builder: Builder) {

    fun show() {
        val b = builder
        val cal = Calendar.getInstance().apply { if (b.defaultTime > 0) timeInMillis = b.defaultTime }
        val dateDialog = DatePickerDialog(b.context, { _, y, m, d ->
            cal.set(y, m, d)
            // Unlike the library, which shows one card of wheels, this stub shows a date dialog
            // and then, for any display type of 3 or more (hour onward in the library's
            // numbering), a second time-of-day dialog. It has no seconds wheel, so seconds stay as
            // they were in defaultTime or the current time.
            if (b.displayTypes.any { it >= 3 }) {
                TimePickerDialog(b.context, { _, h, min ->
                    cal.set(Calendar.HOUR_OF_DAY, h)
                    cal.set(Calendar.MINUTE, min)
                    choose(cal.timeInMillis)
                }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).show()
            } else {
                choose(cal.timeInMillis)
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        if (b.maxTime > 0) dateDialog.datePicker.maxDate = b.maxTime
        if (b.minTime > 0) dateDialog.datePicker.minDate = b.minTime
        dateDialog.setTitle(b.title)
        dateDialog.setCancelable(b.touchHideable)
        dateDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, b.chooseText, dateDialog)
        dateDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, b.cancelText) { _, _ -> b.onCancel?.invoke() }
        dateDialog.show()
    }

    private fun choose(millis: Long) {
        val b = builder
        val time = when {
            b.maxTime > 0 && millis > b.maxTime -> b.maxTime
            b.minTime > 0 && millis < b.minTime -> b.minTime
            else -> millis
        }
        b.onChoose?.invoke(time)
    }

    class Builder(val context: Context) {
        var title: String? = null
        var defaultTime = 0L
        var minTime = 0L
        var maxTime = 0L
        var touchHideable = true
        var displayTypes = intArrayOf(0, 1, 2, 3, 4)
        var chooseText = "确定"
        var cancelText = "取消"
        var onChoose: ((Long) -> Unit)? = null
        var onCancel: (() -> Unit)? = null

        fun setTitle(value: String) = apply { title = value }
        fun showBackNow(value: Boolean) = this
        fun setBackGroundModel(value: Int) = this
        fun setChooseDateModel(value: Int) = this
        fun setThemeColor(value: Int) = this
        fun showDateLabel(value: Boolean) = this
        fun showFocusDateInfo(value: Boolean) = this
        fun setTouchHideable(value: Boolean) = apply { touchHideable = value }
        fun setDefaultTime(value: Long) = apply { defaultTime = value }
        fun setMinTime(value: Long) = apply { minTime = value }
        fun setMaxTime(value: Long) = apply { maxTime = value }
        fun setLabelText(vararg labels: String) = this
        fun setWrapSelectorWheel(value: Boolean) = this
        fun setDisplayType(vararg types: Int) = apply { displayTypes = types }
        fun setOnChoose(text: String, listener: ((Long) -> Unit)?) = apply {
            chooseText = text
            onChoose = listener
        }
        fun setOnCancel(text: String, listener: (() -> Unit)?) = apply {
            cancelText = text
            onCancel = listener
        }
        fun build() = CardDatePickerDialog(this)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
