/*
 * Builds GradientDrawable backgrounds from arguments that may be resource ids or raw values.
 * getShapeDrawable passes each argument through the color and dimen helpers, which read the
 * application's Resources and fall back to the number itself when the lookup fails.
 */
package com.fenvetia.du.mine.util

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.fenvetia.du.common.application.BaseApplication

object ShapeUtil {

    //自定义shape样式
    fun getShapeDrawable(
        @ColorRes solidColor: Int? = null, //纯色填充
        @ColorRes strokeColor: Int? = null,   //线颜色
        @DimenRes strokeWidth: Int? = null,       //线宽
        @DimenRes cornerRadius: Int = 0,  //边框圆角
        @ColorRes gradientStartColor: Int? = null, //渐变色（需要的话，左，右）
        @ColorRes gradientEndColor: Int? = null //渐变色（需要的话）
    ): GradientDrawable {
        val resources = BaseApplication.application.resources
        val drawable = GradientDrawable()
        // The default 0 is not a valid resource id, so dimen returns 0 and the corners stay
        // square.
        drawable.cornerRadius = dimen(resources, cornerRadius).toFloat()
        //渐变色
        if (gradientStartColor != null && gradientEndColor != null) {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = intArrayOf(color(resources, gradientStartColor), color(resources, gradientEndColor))
        } else {
            // Reached when either gradient color is null, so a single gradient color on its own is
            // ignored.
            drawable.setColor(color(resources, solidColor ?: android.R.color.transparent))
        }
        //给drawable设置边框
        if (strokeColor != null) {
            // A stroke color given without a width produces a 0-pixel stroke.
            drawable.setStroke(
                dimen(resources, strokeWidth ?: 0),
                color(resources, strokeColor)
            )
        }
        return drawable
    }

    // 非资源id时按原值作为颜色使用
    private fun color(resources: Resources, @ColorRes value: Int): Int = runCatching {
        // A failed lookup throws, so a packed ARGB value passes through unchanged as the color.
        resources.getColor(value)
    }.getOrDefault(value)

    // 非资源id时按原值作为像素使用
    private fun dimen(resources: Resources, @DimenRes value: Int): Int = runCatching {
        resources.getDimensionPixelSize(value)
    }.getOrDefault(value)
}
