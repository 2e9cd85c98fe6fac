/*
 * Builds a rectangular GradientDrawable from optional color and dimension resource ids, resolving
 * each id through the application's resources. Only the given arguments are applied, in a fixed
 * order: gradient, shape, per-corner radii, solid fill, stroke, then a single corner radius, so
 * later settings act on top of earlier ones. All work goes through getShapeDrawable, and the
 * private helpers turn ids into colors and pixel sizes.
 */
package com.fenvetia.du.common.utils

import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

import com.fenvetia.du.common.application.BaseApplication

class ShapeUtil {
    companion object {
        fun getShapeDrawable(
            @ColorRes gradientStartColor :Int? = null,
            @ColorRes gradientEndColor:Int?=null,
            @ColorRes solidColor :Int? = null,
            @DimenRes strokeWidth :Int? = null,
            @ColorRes strokeColor :Int? =null,
            @DimenRes cornerRadius :Int? =null,
            @DimenRes topLeftRadius :Int? =null,
            @DimenRes topRightRadius :Int? =null,
            @DimenRes bottomRightRadius :Int? =null,
            @DimenRes bottomLeftRadius :Int? =null,
            orientation: GradientDrawable.Orientation? = null,
            strokeParseColor: Int? = null
        ): GradientDrawable {
            val gradientDrawable = GradientDrawable()
            // A gradient needs both ends; with only one of the two colors given, no gradient is
            // set, and a missing orientation defaults to LEFT_RIGHT.
            if (null != gradientStartColor && null != gradientEndColor) {
                val colors = intArrayOf(getColor(gradientStartColor), getColor(gradientEndColor))
                if (null == orientation) gradientDrawable.orientation =
                    GradientDrawable.Orientation.LEFT_RIGHT else gradientDrawable.orientation =
                    orientation
                gradientDrawable.colors = colors
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                gradientDrawable.setGradientCenter(0F, 0F)
            }
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            // One corner id is enough to set all four; the eight floats are x/y pairs for
            // top-left, top-right, bottom-right and bottom-left, and unset corners become 0, so
            // only topLeftRadius = r gives [r, r, 0, 0, 0, 0, 0, 0].
            if (null != topLeftRadius || null != topRightRadius || null != bottomRightRadius || null != bottomLeftRadius) {
                gradientDrawable.cornerRadii = floatArrayOf(
                    getDimensionRes(topLeftRadius), getDimensionRes(topLeftRadius),
                    getDimensionRes(topRightRadius), getDimensionRes(topRightRadius),
                    getDimensionRes(bottomRightRadius), getDimensionRes(bottomRightRadius),
                    getDimensionRes(bottomLeftRadius), getDimensionRes(bottomLeftRadius)
                )
            }
            // setColor switches the drawable to a single color, so a solid color given together
            // with both gradient colors replaces the gradient.
            if (null != solidColor) {
                gradientDrawable.setColor(getColor(solidColor))
            }
            if (null != strokeColor && null != strokeWidth) {
                gradientDrawable.setStroke(getDimensionResInt(strokeWidth), getColor(strokeColor))
            }
            // Runs after the resource-color stroke, so when strokeColor and strokeParseColor are
            // both set, this raw ARGB color is the one left on the stroke.
            if (null != strokeParseColor && null != strokeWidth) {
                gradientDrawable.setStroke(getDimensionResInt(strokeWidth), strokeParseColor)
            }
            if (null != cornerRadius) {
                gradientDrawable.cornerRadius = getDimensionRes(cornerRadius)
            }
            return gradientDrawable
        }

        private fun getDimensionRes(@DimenRes id: Int?): Float {
            if (null == id) return 0f
            return BaseApplication.application.resources.getDimension(id)
        }

        private fun getDimensionResInt(@DimenRes id: Int?): Int {
            if (null == id) return 0
            // Rounds the pixel size to the nearest whole pixel: 2.6f becomes 3.1 and truncates to
            // 3.
            return (BaseApplication.application.resources.getDimension(id) + 0.5).toInt()
        }

        private fun getColor(@ColorRes id: Int): Int {
            return ContextCompat.getColor(BaseApplication.application, id)
        }
    }
}
