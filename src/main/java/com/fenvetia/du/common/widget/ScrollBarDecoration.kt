/*
 * RecyclerView decoration that draws a scroll thumb on top of the list. The thumb runs along the
 * bottom edge when horizontal and along the right edge otherwise. Its length and position come
 * from the RecyclerView's scroll range, extent and offset. All dp sizes are converted with the
 * current density on each draw.
 */
package com.fenvetia.du.common.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * thumbColor defaults to a semi-transparent grey; the other parameters are in dp.
 */
class ScrollBarDecoration(
    private val horizontal: Boolean,              // 垂直列表→false；胶囊横向滚→true
    thumbColor: Int = Color.argb(160, 136, 136, 136),
    private val thicknessDp: Float = 3f,          // 滚动条粗细
    private val minThumbDp: Float = 40f,          // 滑块最小长度
    private val edgeMarginDp: Float = 3f          // 离边缘的间距
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = thumbColor
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val density = parent.context.resources.displayMetrics.density
        val thickness = thicknessDp * density
        val edgeMargin = edgeMarginDp * density
        val minThumb = minThumbDp * density

        if (horizontal) {
            // 横向滚动条
            val range = parent.computeHorizontalScrollRange()
            val extent = parent.computeHorizontalScrollExtent()
            // Nothing is drawn when the content fits or has not been measured.
            if (extent <= 0 || range <= extent) return

            val offset = parent.computeHorizontalScrollOffset().toFloat()
            val trackLen = parent.width.toFloat()

            // 滑块长度与左偏移
            val thumbLen = max(minThumb, trackLen * extent / range.toFloat())
            // The scroll progress, offset/(range−extent), places the thumb along the free track.
            // For example, an offset of 750 out of 1500 with a 250 thumb starts it at 375.
            val thumbStart = (trackLen - thumbLen) * (offset / (range - extent).toFloat())

            // The bar sits edgeMargin above the bottom edge and is thickness tall.
            val thumbTop = parent.height.toFloat() - edgeMargin - thickness
            val thumbBottom = parent.height.toFloat() - edgeMargin

            // 圆角
            val r = thickness / 2
            c.drawRoundRect(thumbStart, thumbTop, thumbStart + thumbLen, thumbBottom, r, r, paint)
        } else {
            // 纵向滚动条
            val range = parent.computeVerticalScrollRange()
            val extent = parent.computeVerticalScrollExtent()
            if (extent <= 0 || range <= extent) return

            val offset = parent.computeVerticalScrollOffset().toFloat()
            val trackLen = parent.height.toFloat()

            // The same formula as the horizontal case, measured against the list height.
            val thumbLen = max(minThumb, trackLen * extent / range.toFloat())
            val thumbStart = (trackLen - thumbLen) * (offset / (range - extent).toFloat())

            // The bar sits edgeMargin in from the right edge.
            val thumbRight = parent.width.toFloat() - edgeMargin
            val thumbLeft = thumbRight - thickness

            val r = thickness / 2
            c.drawRoundRect(thumbLeft, thumbStart, thumbRight, thumbStart + thumbLen, r, r, paint)
        }
    }
}
