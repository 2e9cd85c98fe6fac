/*
 * Full-screen dialog drawing a gauge. The temperature is scaled against 550 into at most 18
 * stacked 12dp rectangles under a cap image, with the number placed just above the fill. The fill
 * and the label margin both come from safeFillCount, so they stay aligned. Tapping the root or the
 * close icon dismisses it.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.mine.R

/**
 * 亲密度温度
 */
class DialogIntimacyTemperature(private val temperature: Double) : BaseDialog() {

    companion object {
        private const val MAX_TEMPERATURE = 550.0
        private const val MAX_RECTANGLE_COUNT = 18
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_intimacy_temperature
    }

    override fun getWidthScale(): Float {
        return 1f
    }

    override fun getHeightScale(): Float {
        return 1f
    }

    override fun initView(activity: Activity?) {
        val fillContainer = mView.findViewById<LinearLayout>(R.id.ll_fill_container)
        // The clamp makes negative values give 0 and anything above 550 give a full gauge, e.g.
        // 275 gives 0.5.
        val percentage = (temperature / MAX_TEMPERATURE).coerceIn(0.0, 1.0)
        // The value is truncated, so 275 gives 0.5 * 18 = 9 rectangles, while 30 gives about 0.98
        // and becomes 0.
        val shouldFillCount = (percentage * MAX_RECTANGLE_COUNT).toInt()
        // Any positive temperature shows at least one rectangle, so 30 gets 1 instead of an empty
        // gauge, while zero or negative stays at 0 and hides both label and fill.
        val safeFillCount = if (temperature > 0 && shouldFillCount == 0) 1 else shouldFillCount
        if (temperature > 0) {
            mView.findViewById<TextView>(R.id.tv_temperature).apply {
                text = temperature.toInt().toString()
                visibility = View.VISIBLE
                // The margin is 110dp of base plus 12dp per rectangle, matching each rectangle's
                // height, plus a 4dp gap; for 9 rectangles that is 110 + 108 + 4 = 222dp.
                val marginDp = 110f + safeFillCount * 12f + 4f
                // The cast requires the label's parent to be a FrameLayout.
                val layoutParams = layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = dp2px(activity, marginDp)
                setLayoutParams(layoutParams)
            }
        }
        // The cap is added to the container before the rectangles, so it comes first in child
        // order.
        if (safeFillCount > 0) {
            val topRected = ImageView(activity).apply {
                setImageResource(R.mipmap.module_mine_intimacy_temp_rectangle_top)
                adjustViewBounds = true

                // 设置布局参数
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                // The negative margin pulls the following rectangle 11dp up under the cap so the
                // two overlap.
                layoutParams.bottomMargin = dp2px(activity, -11f)
                setLayoutParams(layoutParams)
            }
            fillContainer.addView(topRected)
            for (index in 0 until safeFillCount) {
                val rectangle = ImageView(activity).apply {
                    setImageResource(R.mipmap.module_mine_intimacy_temp_rectangle)
                    scaleType = ImageView.ScaleType.FIT_XY

                    // 设置布局参数
                    val density = when {
                        // This uses the same density fallback as dp2px, so heightPx equals
                        // dp2px(activity, 12f).
                        activity != null && activity.resources != null && activity.resources.displayMetrics != null -> {
                            activity.resources.displayMetrics.density
                        }
                        else -> 3f
                    }
                    // For example, density 2.75 gives 12 * 2.75 + 0.5 = 33.5, which becomes 33px.
                    val heightPx = (12f * density + 0.5f).toInt()
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        heightPx
                    )
                    setLayoutParams(layoutParams)
                }
                fillContainer.addView(rectangle)
            }
        }

        mView.findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
            dismiss()
        }
        mView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * dp 转像素
     */
    private fun dp2px(activity: Activity?, dp: Float): Int {
        // Density falls back to 3 when the activity or its metrics are missing.
        val density = when {
            activity != null && activity.resources != null && activity.resources.displayMetrics != null -> {
                activity.resources.displayMetrics.density
            }
            else -> 3f
        }
        // Adding 0.5 rounds positive values, e.g. 4dp at density 3 gives 12.5, which becomes 12px.
        // toInt truncates toward zero, so -11dp gives -32.5, which becomes -32px rather than -33.
        return (dp * density + 0.5f).toInt()
    }


}
