/*
 * Builds a picker dialog for choosing a history date between a fixed start date and now. It shows
 * year and month, and also the day when selectDay is true. It uses a custom layout whose buttons
 * confirm, show all records, or close. A confirmed date reaches the listener as epoch
 * milliseconds, while the show-all button calls selectAllRecord instead. The built picker is
 * styled through PickerViewUtil before it is returned.
 */
package com.fenvetia.du.common.helper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.module.ui.R
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 历史记录时间选择器
 */
class PickerViewAtosHistoryRecordHelper {
    /**
     * The picker calls selectTimeListen with the chosen value, and calls selectAllRecord when the
     * show-all button is pressed.
     */
    interface ISelectTimeListen<T> {
        fun selectTimeListen(data: T)

        fun selectAllRecord()
    }

    /**
     * 创建时间模块
     */
    fun createTimePicker(context: Context, selectTimeListen: ISelectTimeListen<Long>, selectDay: Boolean = false): TimePickerView {
        // Holds the picker in a reference because the layout's click listeners are created before
        // build() returns, and they must reach the finished picker when they are tapped.
        val pvTime = Ref.ObjectRef<TimePickerView>()
        val currentTime = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so month index 3 here is the fourth month of the start
        // year.
        startDate.set(2020, 3, 1)
        pvTime.element = TimePickerBuilder(
            context
        ) { date: Date, _ ->
            selectTimeListen.selectTimeListen(date.time)
        }.setDate(currentTime)
            .setRangDate(startDate, currentTime)
            .setLayoutRes(com.landaren.common.R.layout.pickerview_custom_for_atos_history_record_time) { v: View ->
                val tvSure = v.findViewById<TextView>(com.landaren.common.R.id.tv_sure)
                val ivClose = v.findViewById<ImageView>(com.landaren.common.R.id.iv_close)
                val tvShowAllRecord = v.findViewById<TextView>(com.landaren.common.R.id.tv_show_all_record)
                tvSure.setOnClickListener {
                    // returnData makes the picker fire the builder's select callback with the
                    // current wheel date, which passes date.time on to selectTimeListen.
                    pvTime.element?.returnData()
                    pvTime.element?.dismiss()
                }
                tvShowAllRecord.setOnClickListener {
                    // Bypasses the date callback completely, so the listener receives no timestamp
                    // for this choice.
                    selectTimeListen.selectAllRecord()
                    pvTime.element?.dismiss()
                }
                ivClose.setOnClickListener {
                    pvTime.element?.dismiss()
                }
            }
            .setContentTextSize(16)
            .setType(booleanArrayOf(true, true, selectDay, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(5f) //行间距
            .setTextColorCenter(ContextCompat.getColor(context, R.color.tv_color_black))
            .setTextColorOut(ContextCompat.getColor(context, R.color.color_999999))
            .setDividerColor(ContextCompat.getColor(context, R.color.line_ed))
            .isDialog(true)
            .build()
        //设置选择器自定义样式
        PickerViewUtil.customStyle((pvTime.element as TimePickerView))
        return (pvTime.element as TimePickerView)
    }
}
