/*
 * Styles a category chip and its name label on a collection share card. It looks up a gradient
 * start, gradient end and text color by category, and falls back to grey on white text colors for
 * anything else.
 */
package com.fenvetia.du.common.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

/**
 * 藏品分享卡片分类 chip 的样式辅助。
 */
object CollectionShareStyleHelper {

    private const val CHIP_CORNER_DP = 6f

    // chip 背景渐变起/止 + 文字颜色（均为颜色字符串）
    private val styleMap: Map<String, Triple<String, String, String>> = mapOf(
        "IP" to Triple("#FF6F4D", "#FC1849", "#FE2B54"),
        "副IP" to Triple("#5EC6FF", "#0F76F5", "#578AFF"),
        "城市IP" to Triple("#81DB7E", "#09BE4C", "#04BE0E"),
        "纪念币" to Triple("#FFBE4D", "#FC7318", "#FF7B00"),
        "赞赞虎装扮" to Triple("#4D65FF", "#D618FC", "#9105EF"),
        "数字藏品" to Triple("#535353", "#0F0F0F", "#00A8AA")
    )

    /**
     * Also used when categoryKey is null. Its 8-digit strings are ARGB, with alpha first.
     */
    private val fallback = Triple("#FFD9D9D9", "#FF737373", "#FE2B54")

    /**
     * 按分类名设置 chip 与显示名称的样式；未知分类走兜底。
     */
    fun apply(chip: TextView, name: TextView, categoryKey: String?) {
        // The first two colors become the chip's background and the third is applied only to the
        // name view.
        val (bgStart, bgEnd, textColor) = styleMap[categoryKey] ?: fallback
        // Converts 6dp to pixels. For example, a density of 3.0 gives an 18px corner radius.
        val radius = chip.resources.displayMetrics.density * CHIP_CORNER_DP
        // Colors are parsed on every call. The gradient runs left to right from the start color to
        // the end color.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor(bgStart), Color.parseColor(bgEnd))
        ).apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
        }
        chip.background = drawable
        name.setTextColor(Color.parseColor(textColor))
    }
}
