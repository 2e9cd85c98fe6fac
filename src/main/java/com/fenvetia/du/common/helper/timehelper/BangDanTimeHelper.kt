/*
 * Builds a dialog-style year/month picker, with an optional day wheel, for choosing a date up to
 * the current server time. The selected date reaches the caller as epoch milliseconds through
 * ISelectTimeListen. This only happens when the custom confirm button calls returnData. The close
 * and show-all buttons just dismiss the dialog, so the listener is not called.
 */
package com.fenvetia.du.common.helper.timehelper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.module.ui.R
import com.fenvetia.du.common.helper.PickerViewUtil
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.TimeManager
import java.util.Calendar

class BangDanTimeHelper {

    /**
     * Generic single-method callback; createTimePicker uses it with Long so the caller gets the
     * chosen Date's getTime() value.
     */
    interface ISelectTimeListen<T> {
        fun selectTimeListen(data: T)
    }

    fun createTimePicker(
        context: Context,
        selectTimeListen: ISelectTimeListen<Long>,
        selectDay: Boolean = false
    ): TimePickerView {
        // The fixed year and month set below form the earliest selectable point; Calendar months
        // are zero-based, so 3 is the fourth month.
        val endDate = Calendar.getInstance()
        endDate[2020, 3] = 1

        val startDate = Calendar.getInstance()
        // Server time is used both as the initial selection and as the upper bound, so dates after
        // it cannot be picked.
        startDate.timeInMillis = TimeManager.getInstance().getServiceTime()

        // Declared before assignment so the click listeners built inside the layout callback can
        // reach the finished picker; they run only after build() has assigned it.
        var pvCustomTime: TimePickerView? = null
        // The selection lambda runs only when returnData() is called, and hands date.time in
        // milliseconds to the listener.
        pvCustomTime = TimePickerBuilder(
            context
        ) { date, v -> //选中事件回调
            selectTimeListen.selectTimeListen(date.time)
        }
            .setDate(startDate)
            .setRangDate(endDate, startDate)
            .setLayoutRes(com.landaren.common.R.layout.bang_dan_selection_time) { v ->
                val tvDayName = v.findViewById<TextView>(com.landaren.common.R.id.tv_day_name)
                // The day caption is shown only when the day wheel is enabled below through the
                // same selectDay flag.
                if (selectDay) {
                    tvDayName.visibility = View.VISIBLE
                }
                val tvSure = v.findViewById<View>(com.landaren.common.R.id.tv_sure) as TextView
                val ivClose = v.findViewById<View>(com.landaren.common.R.id.iv_close) as ImageView
                val tvShowAllRecord = v.findViewById<View>(com.landaren.common.R.id.tv_show_all_record) as TextView
                tvShowAllRecord.background = ShapeUtil.getShapeDrawable(
                    null,
                    null, R.color.color_f5f5f5, null, null, R.dimen.qb_px_100,
                )
                tvSure.background = ShapeUtil.getShapeDrawable(
                    R.color.color_ff6f4d, R.color.color_fc1849, null, null, null, R.dimen.qb_px_100,
                )
                //确定按钮
                tvSure.setOnClickListener {
                    // returnData() must come before dismiss() so the selection callback fires with
                    // the wheels' current values.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                // Closes without returning data, so the caller receives no timestamp.
                tvShowAllRecord.setOnClickListener {
                    pvCustomTime?.dismiss()
                }

                ivClose.setOnClickListener { pvCustomTime?.dismiss() }
            }
            .setContentTextSize(16)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    selectDay,
                    false,
                    false,
                    false
                )
            )
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2.5f)
            .setTextColorCenter(ContextCompat.getColor(context, R.color.color_1A1A1A))
            .setTextColorOut(ContextCompat.getColor(context, R.color.color_C4CAD5))

            .setDividerColor(ContextCompat.getColor(context, R.color.color_EEEEEE))
            .isDialog(true)
            .build()

        // Applied after build() because it takes the finished picker instance.
        PickerViewUtil.customStyle(pvCustomTime)
        return pvCustomTime
    }


}
