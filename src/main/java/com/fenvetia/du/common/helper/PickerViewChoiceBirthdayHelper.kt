/*
 * Builds a month-and-day time picker dialog and reports the choice through ISelectTimeListen.
 * createTimePicker configures a TimePickerBuilder with a custom layout. In that layout the confirm
 * button pushes the selected date to the listener and the close icon only dismisses. The built
 * picker then goes to PickerViewUtil.customStyle, which places it full width at the bottom of the
 * screen. The listener receives the epoch milliseconds together with the format string held in
 * timeType.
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
import com.module.ui.R
import java.util.Calendar
import java.util.Date

class PickerViewChoiceBirthdayHelper {


    /**
     * Never reassigned in this class, so every callback reports this month-day format.
     */
    private var timeType: String = "MM-dd"

    interface ISelectTimeListen<T> {
        fun selectTimeListen(data: T, timeType: String)
    }

    fun createTimePicker(context: Context, selectTimeListen: ISelectTimeListen<Long>): TimePickerView {
        // Declared before the builder so the button listeners can capture it; they only read it on
        // click, after build() has assigned it.
        var pvCustomTime: TimePickerView? = null
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(1900, 12, 31)

        //时间选择器
        pvCustomTime = TimePickerBuilder(context) { date: Date?, v: View? ->
            selectTimeListen.selectTimeListen(date!!.time, timeType)
        }.apply {
            setDate(selectedDate)
            //开始、结束时间
            setRangDate(startDate, endDate)
            setLayoutRes(com.landaren.common.R.layout.pickerview_time_custom_for_my_birthday, object : CustomListener {
                override fun customLayout(v: View?) {
                    val tv_sure = v?.findViewById<TextView>(com.landaren.common.R.id.tv_sure)
                    val iv_close = v?.findViewById<ImageView>(com.landaren.common.R.id.iv_close)
                    tv_sure?.setOnClickListener {
                        // returnData makes the picker call the builder's lambda with the selected
                        // wheel values; it runs before dismiss so the selection is delivered
                        // first.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismiss()
                    }
                    iv_close?.setOnClickListener {
                        pvCustomTime?.dismiss()
                    }
                }

            })


            //设置选中项文字字号
            setContentTextSize(16)
            //年月日时分秒 的显示与否
            setType(booleanArrayOf(false, true, true, false, false, false))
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
