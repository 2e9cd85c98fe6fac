package com.fenvetia.du.common.utils

import org.robolectric.RuntimeEnvironment
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Backgrounds built under the callers' other parameter names draw the same fill and corners. */
@RunWith(RobolectricTestRunner::class)
class ShapeUtilTest {

    @Test
    fun otherParameterNamesGiveTheSameFillAndCorners() {
        val context = RuntimeEnvironment.getApplication()
        val color = com.module.ui.R.color.color_FC244A
        val radius = com.module.ui.R.dimen.qb_px_10
        val named = ShapeUtil.getShapeDrawable(solidColor = color, cornerRadius = radius)
        val other = ShapeUtil.getShapeDrawable(fillColor = color, radius = radius)

        assertEquals(ContextCompat.getColor(context, color), other.color!!.defaultColor)
        assertEquals(named.color!!.defaultColor, other.color!!.defaultColor)
        assertEquals(context.resources.getDimension(radius), other.cornerRadius, 0.01f)
        assertEquals(named.cornerRadius, other.cornerRadius, 0.01f)
    }
}
