/*
 * Formats chart numbers in 亿 from 100,000,000 and in w from 10,000. Axis labels use no decimals
 * for 亿 while values use one, e.g. 123456789 gives "1亿" on the axis and "1.2亿" as a value.
 */
package com.fenvetia.du.mine.helper

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class CustomValueFormatter : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return formatValue(value, 0)
    }

    override fun getFormattedValue(value: Float): String {
        return formatValue(value, 1)
    }

    private fun formatValue(value: Float, count: Int): String {
        return try {
            when {
                value >= 100000000 -> {
                    val result = value / 100000000
                    String.format("%." + count + "f亿", result)
                }
                // Always uses one decimal whatever count is, e.g. 25000 gives "2.5w". Below
                // 10,000, including negatives, toInt truncates, so 9999.9 shows 9999.
                value >= 10000 -> {
                    String.format("%.1fw", value / 10000)
                }
                else -> {
                    value.toInt().toString()
                }
            }
        } catch (e : Exception){
            e.printStackTrace()
            //默认
            String.format("%.0f", value)
        }
    }
}
