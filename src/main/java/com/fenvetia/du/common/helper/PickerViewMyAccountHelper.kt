/*
 * Builds a year-month picker dialog that lets the user switch between monthly and daily
 * granularity and reports the picked time with the matching format string. The mutable timeType
 * field is shared by the layout's toggle handlers and the builder callback. Tapping the monthly or
 * day toggle rewrites timeType and hides or shows the day wheel. Confirming passes the current
 * timeType to ISelectTimeListen along with the epoch milliseconds. PickerViewUtil.customStyle then
 * widens the built picker and anchors it to the bottom.
 */
package com.fenvetia.du.common.helper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.module.ui.R
import java.util.Calendar

class PickerViewMyAccountHelper {
    interface ISelectTimeListen<T> {
        fun selectTimeListen(data: T, timeType: String)
    }

    /**
     * Holds the active format on the instance so the value set by the toggles is still there when
     * the confirm callback runs.
     */
    private var timeType: String = "yyyy-MM"

    fun createTimePicker(context: Context, selectTimeListen: ISelectTimeListen<Long>): TimePickerView {
        var pvCustomTime: TimePickerView? = null
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Zero-based month, so the range runs from 1 April 2020 to now.
        startDate.set(2020, 3, 1)
        val endDate = Calendar.getInstance()

        //时间选择器
        pvCustomTime = TimePickerBuilder(context) { date, v ->
            selectTimeListen.selectTimeListen(date.time, timeType!!)

        }.apply {
            setDate(selectedDate)
            //开始、结束时间
            setRangDate(startDate, endDate)
            setLayoutRes(com.landaren.common.R.layout.pickerview_time_custom_for_my_account, object : CustomListener {
                override fun customLayout(v: View?) {
                    val tv_sure = v?.findViewById<TextView>(com.landaren.common.R.id.tv_sure)
                    val iv_close = v?.findViewById<ImageView>(com.landaren.common.R.id.iv_close)
                    val tv_monthly_check = v?.findViewById<TextView>(com.landaren.common.R.id.tv_monthly_check)
                    val tv_day_check = v?.findViewById<TextView>(com.landaren.common.R.id.tv_day_check)
                    // The wheel is looked up by id so the toggles can show or hide the day column
                    // directly, outside setType.
                    val day = v?.findViewById<WheelView>(com.landaren.common.R.id.day)
                    // Bound to the tv_day_name view, which is shown and hidden together with the
                    // day wheel.
                    val tv_year_name = v?.findViewById<TextView>(com.landaren.common.R.id.tv_day_name)
                    tv_monthly_check?.isSelected = true
                    tv_day_check?.isSelected = false
                    // Resets to monthly whenever the layout is set up, matching the selected
                    // states of the toggles just above.
                    timeType = "yyyy-MM"

                    tv_sure?.setOnClickListener {
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismiss()
                    }
                    tv_monthly_check?.setOnClickListener {
                        timeType = "yyyy-MM"
                        tv_monthly_check.isSelected = true
                        tv_day_check?.isSelected = false
                        day?.visibility = View.GONE
                        tv_year_name?.visibility = View.GONE
                    }
                    tv_day_check?.setOnClickListener {
                        // Switches to daily mode: the callback now reports yyyy-MM-dd, and the day
                        // wheel becomes visible.
                        timeType = "yyyy-MM-dd"
                        tv_monthly_check?.isSelected = false
                        tv_day_check.isSelected = true
                        day?.visibility = View.VISIBLE
                        tv_year_name?.visibility = View.VISIBLE
                    }
                    iv_close?.setOnClickListener {
                        pvCustomTime?.dismiss()
                    }
                }

            })


            //设置选中项文字字号
            setContentTextSize(16)
            //年月日时分秒 的显示与否
            setType(booleanArrayOf(true, true, false, false, false, false))
            setLabel("", "", "", "", "", "")
            //文字行距
            setLineSpacingMultiplier(5f)
            setTextColorCenter(ContextCompat.getColor(context, R.color.tv_color_black))//设置选中项文字颜色
            setTextColorOut(ContextCompat.getColor(context, R.color.color_999999))//设置未选中项文字颜色
            setDividerColor(ContextCompat.getColor(context, R.color.line_ed))//设置分割线的颜色
            isDialog(true)
        }.build()
        PickerViewUtil.customStyle(pvCustomTime)
        return pvCustomTime
    }

}
