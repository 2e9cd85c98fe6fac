/*
 * Animated row of rounded bars whose heights rise and fall independently around the vertical
 * centre. onSizeChanged gives each bar a random phase. startPulsing runs a looping ValueAnimator
 * whose value t drives every redraw, and onDraw turns t plus each phase into a bar height.
 * Detaching cancels the animator and remembers whether it was running, so reattaching restarts it.
 * stopPulsing clears that memory.
 */
package com.fenvetia.du.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random

/**
 * 一排随时间起伏的竖条动效
 */
class PulsingBarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#C4C4C4")
        style = Paint.Style.FILL
        isDither = true
    }

    // 尺寸
    private val density = context.resources.displayMetrics.density
    /**
     * Sizes are stored in pixels. For example, a density of 2 turns 2dp into 4px. The setters
     * below do not redraw or rebuild phases, so changes show on the next frame or size change.
     */
    private var barWidthPx = 2f * density
    private var barSpacingPx = 2f * density
    private var minFactor = 0.2f   // 最小高度占比
    private var maxFactor = 0.8f   // 最大高度占比

    private var animator: ValueAnimator? = null
    private var resumeOnAttach = false
    /**
     * One random phase per bar, in the range 0 to 2π. The list only grows, so a shrink keeps the
     * extra entries and onDraw ignores them.
     */
    private val phases = mutableListOf<Float>()
    private var speed = 1.2f


    fun setBarWidthDp(dp: Float) { barWidthPx = dp * density }
    fun setBarSpacingDp(dp: Float) { barSpacingPx = dp * density }
    fun setSpeed(speedFactor: Float) { speed = speedFactor }
    fun setColor(@ColorInt colorInt: Int) { paint.color = colorInt }

    init {
        // 使用硬件层
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuildPhases(w)
    }

    private fun rebuildPhases(width: Int) {
        val barCount = if (barWidthPx + barSpacingPx <= 0) 0
        else (width / (barWidthPx + barSpacingPx)).toInt().coerceAtLeast(1)
        if (barCount > phases.size) {
            repeat(barCount - phases.size) { phases.add(Random.nextFloat() * (PI * 2).toFloat()) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewH = height.toFloat()
        if (phases.isEmpty() || viewH <= 0f) return

        val centerY = viewH / 2f
        // With no animator, t is 0, so the bars draw frozen at their phase heights.
        val t = (animator?.animatedValue as? Float) ?: 0f

        var x = 0f
        val barCount = if (barWidthPx + barSpacingPx <= 0) 0
        else (width / (barWidthPx + barSpacingPx)).toInt().coerceAtLeast(1)

        for (i in 0 until barCount.coerceAtMost(phases.size)) {
            val phase = phases[i]
            // Maps the sine to 0..1. With the default factors, 0 gives 20% of the view height and
            // 1 gives 80%; for example, 0.5 gives 0.5 × viewH.
            val freq = sin(speed * t + phase) * 0.5f + 0.5f   // 0~1
            val normalizedMax = minFactor + (maxFactor - minFactor) * freq
            val barH = normalizedMax * viewH
            val l = x
            // Clipping the right edge keeps a partial last bar inside the view.
            val r = (x + barWidthPx).coerceAtMost(width.toFloat())
            val top = centerY - barH / 2f
            val bottom = centerY + barH / 2f
            // A corner radius of half the bar width makes the ends fully round.
            val rx = barWidthPx / 2f
            canvas.drawRoundRect(l, top, r, bottom, rx, rx, paint)
            x += barWidthPx + barSpacingPx
            if (x > width) break
        }

    }

    fun startPulsing() {
        // A second call while running is ignored, so two animators never share the view.
        if (animator?.isRunning == true) return
        // t sweeps 0 to 2π every 1200 ms and then restarts, and each update schedules a redraw.
        animator = ValueAnimator.ofFloat(0f, (PI * 2).toFloat()).apply {
            duration = 1200L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { postInvalidateOnAnimation() }
            start()
        }
    }

    fun stopPulsing() {
        resumeOnAttach = false
        animator?.cancel()
        animator = null
        // Redraws once so the bars settle at t = 0.
        postInvalidateOnAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startPulsing()
        }
    }

    override fun onDetachedFromWindow() {
        // The running state is captured before cancel, because cancel stops the animator.
        if (animator?.isRunning == true) resumeOnAttach = true
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

}
