package com.fenvetia.du.common.utils

import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

import com.fenvetia.du.common.application.BaseApplication

/**
 * Builds GradientDrawables from resource ids, resolved through the application context, so the
 * caller needs no Context.
 */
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
            strokeParseColor: Int? = null,
            // 调用处使用的其他参数名，含义同上
            @ColorRes fillColor: Int? = null, @ColorRes color: Int? = null, @ColorRes colorRes: Int? = null,
            @ColorRes colorResId: Int? = null, @ColorRes res: Int? = null, @ColorRes resColor: Int? = null,
            @ColorRes bgRes: Int? = null, @ColorRes bgColor: Int? = null, @ColorRes background: Int? = null,
            @ColorRes backgroundColor: Int? = null, @ColorRes backgroundColorResId: Int? = null,
            @ColorRes solid: Int? = null, @ColorRes solid_color: Int? = null, @ColorRes solidColorId: Int? = null,
            @ColorRes fillColorResource: Int? = null, @ColorRes defaultColor: Int? = null,
            @ColorRes drawableColor: Int? = null, @ColorRes colorRadius: Int? = null,
            @DimenRes radius: Int? = null, @DimenRes radii: Int? = null, @DimenRes corner: Int? = null,
            @DimenRes corners: Int? = null, @DimenRes corner_res: Int? = null, @DimenRes cornerSize: Int? = null,
            @DimenRes cornersRadius: Int? = null, @DimenRes cornersRadiusId: Int? = null,
            @DimenRes cornerDimenId: Int? = null, @DimenRes radiusDimResId: Int? = null,
            @DimenRes shapeRadiusResDimen: Int? = null, @DimenRes strokeCorNumRes: Int? = null,
            @DimenRes strokeRadius: Int? = null, @DimenRes strokeWidthRes: Int? = null,
            @DimenRes stroke_width_res: Int? = null, @DimenRes borderWidthDimenId: Int? = null,
            @ColorRes strokeColorRes: Int? = null, @ColorRes stroke_color_res: Int? = null,
            @ColorRes strokeRes: Int? = null, @ColorRes borderColorResId: Int? = null,
            @ColorRes startColor: Int? = null, @ColorRes startColorId: Int? = null, @ColorRes startColorRes: Int? = null,
            @ColorRes start_color_res: Int? = null, @ColorRes bgColorStartColor: Int? = null,
            @ColorRes endColor: Int? = null, @ColorRes endColorId: Int? = null, @ColorRes endColorRes: Int? = null,
            @ColorRes end_color_res: Int? = null, @ColorRes bgColorEndColor: Int? = null, @ColorRes end: Int? = null,
            @DimenRes topLeft: Int? = null, @DimenRes topStartRadius: Int? = null, @DimenRes ulRadius: Int? = null,
            @DimenRes topLeftCornerRadiusResId: Int? = null,
            @DimenRes topRight: Int? = null, @DimenRes topEndRadius: Int? = null, @DimenRes urRadius: Int? = null,
            @DimenRes topRightCornerRadiusResId: Int? = null,
            @DimenRes bottomRight: Int? = null, @DimenRes bottomEndRadius: Int? = null, @DimenRes lrRadius: Int? = null,
            @DimenRes bottomRightCornerRadiusResId: Int? = null,
            @DimenRes bottomLeft: Int? = null, @DimenRes bottomStartRadius: Int? = null, @DimenRes llRadius: Int? = null,
            @DimenRes bottomLeftCornerRadiusResId: Int? = null,
            gradientsOrientation: GradientDrawable.Orientation? = null
        ): GradientDrawable {
            val gradientStartColor = listOf(gradientStartColor, startColor, startColorId, startColorRes, start_color_res, bgColorStartColor).firstNotNullOfOrNull { it }
            val gradientEndColor = listOf(gradientEndColor, endColor, endColorId, endColorRes, end_color_res, bgColorEndColor, end).firstNotNullOfOrNull { it }
            val solidColor = listOf(solidColor, fillColor, color, colorRes, colorResId, res, resColor, bgRes, bgColor, background, backgroundColor,
                backgroundColorResId, solid, solid_color, solidColorId, fillColorResource, defaultColor, drawableColor, colorRadius).firstNotNullOfOrNull { it }
            val strokeWidth = listOf(strokeWidth, strokeRadius, strokeWidthRes, stroke_width_res, borderWidthDimenId).firstNotNullOfOrNull { it }
            val strokeColor = listOf(strokeColor, strokeColorRes, stroke_color_res, strokeRes, borderColorResId).firstNotNullOfOrNull { it }
            val cornerRadius = listOf(cornerRadius, radius, radii, corner, corners, corner_res, cornerSize, cornersRadius, cornersRadiusId,
                cornerDimenId, radiusDimResId, shapeRadiusResDimen, strokeCorNumRes).firstNotNullOfOrNull { it }
            val topLeftRadius = listOf(topLeftRadius, topLeft, topStartRadius, ulRadius, topLeftCornerRadiusResId).firstNotNullOfOrNull { it }
            val topRightRadius = listOf(topRightRadius, topRight, topEndRadius, urRadius, topRightCornerRadiusResId).firstNotNullOfOrNull { it }
            val bottomRightRadius = listOf(bottomRightRadius, bottomRight, bottomEndRadius, lrRadius, bottomRightCornerRadiusResId).firstNotNullOfOrNull { it }
            val bottomLeftRadius = listOf(bottomLeftRadius, bottomLeft, bottomStartRadius, llRadius, bottomLeftCornerRadiusResId).firstNotNullOfOrNull { it }
            val orientation = orientation ?: gradientsOrientation
            val gradientDrawable = GradientDrawable()
            // A gradient is used only when both start and end colors are given. If orientation is
            // null it runs LEFT_RIGHT.
            if (null != gradientStartColor && null != gradientEndColor) {
                val colors = intArrayOf(getColor(gradientStartColor), getColor(gradientEndColor))
                if (null == orientation) gradientDrawable.orientation =
                    GradientDrawable.Orientation.LEFT_RIGHT else gradientDrawable.orientation =
                    orientation
                gradientDrawable.colors = colors
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                gradientDrawable.setGradientCenter(0F, 0F)
            }
            // Always a rectangle, because corner radii only take effect on RECTANGLE shapes.
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            // If any one corner id is given, the corners left out get radius 0.
            if (null != topLeftRadius || null != topRightRadius || null != bottomRightRadius || null != bottomLeftRadius) {
                // Each corner takes an x and a y radius, in the order top-left, top-right,
                // bottom-right, bottom-left.
                gradientDrawable.cornerRadii = floatArrayOf(
                    getDimensionRes(topLeftRadius), getDimensionRes(topLeftRadius),
                    getDimensionRes(topRightRadius), getDimensionRes(topRightRadius),
                    getDimensionRes(bottomRightRadius), getDimensionRes(bottomRightRadius),
                    getDimensionRes(bottomLeftRadius), getDimensionRes(bottomLeftRadius)
                )
            }
            // Applied after the gradient, so a solidColor replaces the gradient colors.
            if (null != solidColor) {
                gradientDrawable.setColor(getColor(solidColor))
            }
            if (null != strokeColor && null != strokeWidth) {
                gradientDrawable.setStroke(getDimensionResInt(strokeWidth), getColor(strokeColor))
            }
            // Applied after strokeColor, so if both are given this raw color int wins. Neither
            // stroke is drawn without strokeWidth.
            if (null != strokeParseColor && null != strokeWidth) {
                gradientDrawable.setStroke(getDimensionResInt(strokeWidth), strokeParseColor)
            }
            // Set last, so when given it overrides the per-corner radii above.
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
            // Rounds to the nearest pixel. For example, 2.5px becomes 3 and 2.4px becomes 2.
            return (BaseApplication.application.resources.getDimension(id) + 0.5).toInt()
        }

        private fun getColor(@ColorRes id: Int): Int {
            return ContextCompat.getColor(BaseApplication.application, id)
        }
    }
}
