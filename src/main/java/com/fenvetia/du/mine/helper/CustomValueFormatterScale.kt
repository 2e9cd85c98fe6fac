/*
 * Treats inputs as already divided by 10,000. From 10,000 it divides again and writes formatCount
 * decimals with 亿, e.g. 25000 with formatCount 2 gives "2.50亿". From 1 it writes one decimal with
 * w, so 3.46 gives "3.5w".
 */
package com.fenvetia.du.mine.helper

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.fenvetia.du.common.expand.setDoubleFormat

/**
 * formatCount is a var read on every call, so changing it affects the next labels drawn.
 */
class CustomValueFormatterScale(var formatCount: Int) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return formatValue(value, formatCount)
    }

    override fun getFormattedValue(value: Float) : String {
        return formatValue(value, formatCount)
    }

    private fun formatValue(value: Float, count: Int): String {
        return try {
            when {
                value >= 10000 -> {
                    String.format("%." + count + "f亿", value / 10000)
                }
                value >= 1 -> {
                    String.format("%.1fw", value / 1)
                }
                else -> {  //可能是小数
                    // Values below 1, including negatives, are scaled back up by 10,000 and passed
                    // with formatCount to setDoubleFormat, e.g. 0.5 becomes 5000.0.
                    setDoubleFormat(value.toDouble() * 10000, formatCount)
                }
            }
        } catch (e : Exception){
            e.printStackTrace()
            //默认
            String.format("%.0f", value / 10000)
        }
    }
}
