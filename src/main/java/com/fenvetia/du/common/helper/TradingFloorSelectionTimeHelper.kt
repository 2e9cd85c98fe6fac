/*
 * Builds a dialog-style year and month picker, with an optional day column, that starts at the
 * server's current time and reaches a fixed offset ahead of it. A pick is reported through
 * ISelectTimeListen as epoch milliseconds. The custom layout replaces the library's buttons: its
 * confirm view pushes the wheel value to the builder's listener and closes the dialog, while the
 * other two views only close it. The picker is returned unshown, so the caller decides when to
 * display it.
 */
package com.fenvetia.du.common.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.module.ui.R
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.TimeManager
import java.util.Calendar

/**
 * 交易大厅时间选择器
 */
class TradingFloorSelectionTimeHelper {
    fun createTimePicker(
        context: Context,
        selectTimeListen: ISelectTimeListen<Long>,
        selectDay: Boolean = false
    ): TimePickerView {
        // Declared before the builder so the click listeners set up inside the layout callback can
        // reach the finished picker once build() assigns it.
        var pvCustomTime: TimePickerView? = null
        //设置可以选择的时间范围 当前日期到31968000000L(1年)
        val startDate = Calendar.getInstance()
        // Both bounds come from TimeManager's server time rather than the device clock, and the
        // end bound is that time plus 31968000000 ms.
        startDate.timeInMillis = TimeManager.getInstance().serviceTime
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = TimeManager.getInstance().serviceTime + 31968000000L
        pvCustomTime = TimePickerBuilder(context) { date, _ ->
            selectTimeListen.selectTimeListen(date.time)
        }
            .setDate(startDate)
            //设置可选区间年月日
            .setRangDate(startDate, endDate)
            .setLayoutRes(com.landaren.common.R.layout.trading_floor_selection_time) {
                val tvSure = it.findViewById(com.landaren.common.R.id.tv_sure) as TextView
                val ivClose = it.findViewById(com.landaren.common.R.id.iv_close) as ImageView
                val tvCancel = it.findViewById(com.landaren.common.R.id.tv_show_all_record) as TextView
                tvCancel.background = ShapeUtil.getShapeDrawable(
                    solidColor = R.color.color_f5f5f5,
                    cornerRadius = R.dimen.qb_px_100
                ) as Drawable?
                tvSure.background = ShapeUtil.getShapeDrawable(
                    solidColor = R.color.color_ff6f4d, gradientEndColor = R.color.color_fc1849,
                    cornerRadius = R.dimen.qb_px_100
                ) as Drawable?
                tvSure.setOnClickListener {
                    // returnData feeds the current wheel selection into the builder's listener,
                    // which converts the Date to milliseconds for selectTimeListen.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                tvCancel.setOnClickListener {
                    pvCustomTime?.dismiss()
                }
                ivClose.setOnClickListener {
                    pvCustomTime?.dismiss()
                }
            }
            .setContentTextSize(16) //设置滚轮文字大小
            .setType(booleanArrayOf(true, true, selectDay, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2.5f).setTextColorCenter(
                ContextCompat.getColor(
                    context,
                    R.color.color_1A1A1A
                )
            ).setTextColorOut(
                ContextCompat.getColor(
                    context,
                    R.color.color_C4CAD5
                )
            ).setDividerColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_EEEEEE
                )
            ).isDialog(true).build()
        // Applied after build, so customStyle works on the finished view.
        PickerViewUtil.customStyle(pvCustomTime)
        return pvCustomTime
    }

    interface ISelectTimeListen<T> {
        fun selectTimeListen(data: T)
    }
}
