// Stand-in for TagTextView's addTag extension (a rounded text tag drawn in front of the TextView's text); not the library.
package com.view.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.view.text.config.TagConfig

fun TextView.addTag(config: TagConfig): TextView {
    val tag = config.text ?: ""
    if (tag.isEmpty()) return this
    val text = SpannableStringBuilder(tag).append(text)
    text.setSpan(TagSpan(config), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(text)
    return this
}

private class TagSpan(private val config: TagConfig) : ReplacementSpan() {

    private fun tagPaint(paint: Paint) = Paint(paint).apply {
        if (config.textSize > 0) textSize = config.textSize
    }

    private fun padding(paint: Paint) = tagPaint(paint).textSize / 3

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val width = tagPaint(paint).measureText(text, start, end) + 2 * padding(paint)
        return (width + config.marginRight).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val tagPaint = tagPaint(paint)
        val pad = padding(paint)
        val width = tagPaint.measureText(text, start, end) + 2 * pad
        val metrics = tagPaint.fontMetrics
        val rect = RectF(x, y + metrics.ascent - pad / 2, x + width, y + metrics.descent + pad / 2)
        tagPaint.color = config.backgroundColor
        canvas.drawRoundRect(rect, config.radius, config.radius, tagPaint)
        tagPaint.color = config.textColor
        canvas.drawText(text, start, end, x + pad, y.toFloat(), tagPaint)
    }
}
