/*
 * Configures an MPAndroidChart BarChart in one call as a static, non-touchable chart with one
 * gradient-colored data set. Bottom labels are taken by index from bottomValues, and only the left
 * Y axis is shown. The Y axis never starts below zero and gets a fixed top of 100 when no bar is
 * positive. Labels come from one of two formatter classes chosen by isScale. Any exception during
 * setup is caught and printed, leaving the chart in whatever state it had reached. scaleDown
 * separately divides a numeric string by 10000.
 */
package com.fenvetia.du.mine.helper

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.module.ui.R
import com.fenvetia.du.common.expand.getColor

class ChartHelper {
    fun setChart(
        context: Context,
        chart: BarChart,
        values: ArrayList<BarEntry>,
        bottomValues: List<String>,
        formatCount: Int,
        isScale: Boolean = false,
        isLeJiFen: Boolean = false
    ) {
        try {
            chart.visibility = View.VISIBLE
            //不显示图表的说明 参数
            chart.description.isEnabled = false
            chart.setMaxVisibleValueCount(60)
            // 不能缩放
            chart.setPinchZoom(false)
            // 禁止缩放
            chart.isScaleEnabled = false
            //禁用触控手势
            chart.setTouchEnabled(false)
            //设置图表外边框的宽度
            chart.borderWidth = 20f
            //设置是否绘制柱形图的上面的阴影背景
            chart.setDrawBarShadow(false)
            // 不显示表格颜色
            chart.setDrawGridBackground(false)
            val xAxis: XAxis = chart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.gridLineWidth = 20f
            val leftAxis = chart.axisLeft
            leftAxis.setDrawGridLines(false)
            // 设置动画效果
            chart.animateY(800)
            chart.legend.isEnabled = false
            val set1 = BarDataSet(values, "data")
            set1.setGradientColor(
                getColor(R.color.color_fc1849),
                getColor(R.color.color_ff6f4d)
            )//设置渐变颜色
            set1.valueTextSize = 8f
            set1.setDrawValues(true)
            // Entry x values index into bottomValues, so x = 0 is labeled with bottomValues[0].
            xAxis.valueFormatter = IndexAxisValueFormatter(bottomValues)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.barWidth = 0.7f //设置柱形图宽度
            chart.data = data
            chart.setFitBars(true)
            // 设置Y轴最小为0
            if (chart.axisLeft.axisMinimum < 0f) {
                chart.axisLeft.axisMinimum = 0f
            }
            if (chart.axisRight.axisMinimum < 0f) {
                chart.axisRight.axisMinimum = 0f
            }
            //如果是累计 最小值设置为0
            if (isLeJiFen) {
                chart.axisLeft.axisMinimum = 0f
            }
            // Stays true when values is empty or every y is zero or negative; the maximum is then
            // pinned to 100 so the axis still has a range to draw.
            var isNoData = true
            for (value in values) {
                if (value.y > 0) {
                    isNoData = false
                }
            }
            if (isNoData) {
                chart.axisLeft.axisMaximum = 100f
                chart.axisRight.axisMaximum = 100f
            }
            // 设置Y轴字体色
            chart.axisLeft.textColor = ContextCompat.getColor(context, R.color.color_FE2B54)
            //隐藏右边
            chart.axisRight.isEnabled = false
            // One formatter type labels both the axis and the bar values; formatCount is passed on
            // only in the scaled case.
            if (isScale) {
                chart.axisLeft.valueFormatter = CustomValueFormatterScale(formatCount)
                set1.valueFormatter = CustomValueFormatterScale(formatCount)
            } else {
                chart.axisLeft.valueFormatter = CustomValueFormatter()
                set1.valueFormatter = CustomValueFormatter()
            }
            chart.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: "12345" returns 1.2345; text that is not a number throws NumberFormatException.
     */
    fun scaleDown(value: String): Double {
        return value.toDouble().div(10000)
    }
}
