/*
 * Top-level factories for two TimePickerView variants that report the chosen time as epoch
 * milliseconds through ISelectListen. createTimePicker offers year and month, plus day when
 * selectDay is true, from 1 April 2020 up to now. It is styled as a full-width bottom dialog via
 * PickerViewUtil.customStyle. createTimePickerLive offers year through minute, from the current
 * moment to about a year ahead, with Chinese unit labels. It is built without dialog mode or
 * customStyle. Both use the same custom layout, where confirm delivers the selection and cancel
 * only dismisses.
 */
package com.fenvetia.du.common.helper

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import com.module.ui.R
import java.util.Calendar
import java.util.Date

fun createTimePicker(context: Context, iSelectListen: ISelectListen<Long>, selectDay: Boolean = false): TimePickerView {
    // Captured by the layout listeners before it is assigned; clicks can only happen after build()
    // returns, so they see the built picker.
    var pvCustomTime: TimePickerView? = null
    //时间选择器
    val selectedDate = Calendar.getInstance()
    val startDate = Calendar.getInstance()
    // Calendar months are zero-based, so this is 1 April 2020; the end stays at the current
    // instant, so later dates cannot be picked.
    startDate.set(2020, 3, 1)
    val endDate = Calendar.getInstance()
    pvCustomTime = TimePickerBuilder(context) { date: Date?, v: View? ->
        iSelectListen.selectListen(date!!.time)
    }.setDate(selectedDate)
        .setRangDate(startDate, endDate)
        .setLayoutRes(com.landaren.common.R.layout.pickerview_custom_time,
            CustomListener { v ->
                val tv_sure = v.findViewById<TextView>(com.landaren.common.R.id.tv_sure)
                val tv_cancel = v.findViewById<TextView>(com.landaren.common.R.id.tv_cancel)
                tv_sure.setOnClickListener {
                    // Triggers the builder callback with the current wheel values before the
                    // dialog closes.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                tv_cancel.setOnClickListener {
                    pvCustomTime?.dismiss()
                }
            })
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
        .setLineSpacingMultiplier(3f)
        .setTextColorCenter(ContextCompat.getColor(context, R.color.tv_color_black)) //设置选中项文字颜色
        .setTextColorOut(ContextCompat.getColor(context, R.color.color_999999)) //设置未选中项文字颜色
        .setDividerColor(ContextCompat.getColor(context, R.color.line_ed)) //设置分割线的颜色
        .isDialog(true)
        .build()
    PickerViewUtil.customStyle(pvCustomTime)
    return pvCustomTime
}

fun createTimePickerLive(context: Context, iSelectListen: ISelectListen<Long>): TimePickerView {
    var pvCustomTime: TimePickerView?=null
    //时间选择器
    val selectedDate = Calendar.getInstance()
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()
    // Re-sets the current date and time down to the minute; seconds and milliseconds are left as
    // they were, so the earliest selectable time is the present moment.
    startDate.set(
        startDate.get(Calendar.YEAR),
        startDate.get(Calendar.MONTH),
        startDate.get(Calendar.DAY_OF_MONTH),
        startDate.get(Calendar.HOUR_OF_DAY),
        startDate.get(Calendar.MINUTE)
    )
    // One year ahead in the same month, keeping the current time of day; day 28 exists in every
    // month, so the date never rolls over, e.g. a start in month 5 of year Y gives an end on day
    // 28 of month 5 in year Y+1.
    endDate.set(endDate.get(Calendar.YEAR) + 1, endDate.get(Calendar.MONTH), 28)
    pvCustomTime = TimePickerBuilder(context) { date: Date?, v: View? ->
        iSelectListen.selectListen(date!!.time)
    }.setDate(selectedDate)
        .setRangDate(startDate, endDate)
        .setLayoutRes(com.landaren.common.R.layout.pickerview_custom_time,
            CustomListener { v ->
                val tv_sure = v.findViewById<TextView>(com.landaren.common.R.id.tv_sure)
                val tv_cancel = v.findViewById<TextView>(com.landaren.common.R.id.tv_cancel)
                val tv_year_name = v.findViewById<TextView>(com.landaren.common.R.id.tv_year_name)
                // Hides these text views, since setLabel below already adds unit text to each
                // wheel.
                tv_year_name?.visibility = View.INVISIBLE
                val tv_month_name = v.findViewById<TextView>(com.landaren.common.R.id.tv_month_name)
                tv_month_name?.visibility = View.INVISIBLE
                tv_sure.setOnClickListener {
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                tv_cancel.setOnClickListener {
                    pvCustomTime?.dismiss()
                }
            })
        .setContentTextSize(16)
        .setType(
            booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false
            )
        )
        .setLabel(
            "年", "月", "日", "时", "分",
            "秒"
        )
        .setLineSpacingMultiplier(3f)
        .setTextColorCenter(ContextCompat.getColor(context, R.color.tv_color_black)) //设置选中项文字颜色
        .setTextColorOut(ContextCompat.getColor(context, R.color.color_999999)) //设置未选中项文字颜色
        .setDividerColor(ContextCompat.getColor(context, R.color.line_ed)) //设置分割线的颜色
        .build()
    return pvCustomTime
}
