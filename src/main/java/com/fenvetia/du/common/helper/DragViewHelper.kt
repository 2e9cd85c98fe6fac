/*
 * Makes a floating view draggable inside its parent by rewriting its top and left margins on each
 * touch move, then animating it on release to rest against a side and to stay clear of the top and
 * bottom. handleDragView is the entry point: it installs the touch listener through setCanDrag and
 * wires the two close icons and the view's own click. A touch runs DOWN (records the start), then
 * MOVE (margins clamped by the hide sizes), then UP (tap check, then updateViewLocation picks a
 * collapsed or expanded layout and starts animSlideLeft and animSlideTop). The fields hideIcon,
 * hideLeft, reboundWidthSize and rightTo are shared state across these calls, and
 * updateViewLocation must set reboundWidthSize and rightTo before it computes slide targets and
 * durations.
 */
package com.fenvetia.du.common.helper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.landaren.common.R as CommonR
import com.module.ui.R
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.expand.checkLoginAndJump
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.widget.HomeTimerView
import kotlin.math.abs

class DragViewHelper {
    /**
     * Press and release timestamps in ms; a gap under 100 ms counts toward a tap in ACTION_UP.
     */
    private var mDownTime = 0L
    private var mUpTime = 0L
    /**
     * lastX and lastY move with every MOVE event so dx and dy are per-event deltas, while downX
     * stays at the press point to measure the tap's drift.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Resting left margin used when the view snaps to the right side.
     */
    private var rightTo = 0
    private var downX = 0
    /**
     * hideIcon is true while the view sits collapsed at a side edge and blocks the tap action;
     * hideLeft is true while the close icon has slid the view out by translation.
     */
    private var hideIcon = false
    private var hideLeft = false

    /**
     * Negative, so during a drag the left margin may go this far past the parent's left edge, and
     * the view may go as far past the right edge.
     */
    private var hideWidthSize = -BaseApplication.application.resources
        .getDimension(R.dimen.qb_px_100).toInt()

    /**
     * Left margin the view rests at after snapping left; it becomes 0 while collapsed.
     */
    private var reboundWidthSize = BaseApplication.application.resources
        .getDimension(R.dimen.qb_px_30).toInt()

    /**
     * Negative allowance for dragging past the top and bottom edges, used like hideWidthSize.
     */
    private var hideHeightSize = -BaseApplication.application.resources
        .getDimension(R.dimen.qb_px_100).toInt()

    /**
     * Minimum gap kept from the top and bottom edges after release.
     */
    private var reboundHeightSize =
        BaseApplication.application.resources.getDimension(R.dimen.qb_px_150).toInt()


    fun handleDragView(
        dragView: HomeTimerView?,
        parentView: ViewGroup,
        listener: View.OnClickListener?,
        closeClickListener: View.OnClickListener? = null
    ) {
        // Errors from installing the touch listener are passed to RxExceptionUtil so the click
        // wiring below still runs.
        try {
            setCanDrag(dragView, parentView, listener)
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
        }

        val closeIcon = dragView?.findViewById<ImageView>(CommonR.id.iv_close1)
        // Without a custom listener, the first press slides the view mostly out to the left and
        // disables dragging; a second press removes it entirely.
        dragView?.findViewById<ImageView>(CommonR.id.iv_close)?.setOnClickListener {
            if (closeClickListener != null) {
                closeClickListener.onClick(it)
            } else {
                if (hideLeft) {
                    dragView.showHomeTimerView = false
                    dragView.visibility = View.GONE
                } else {
                    hideLeft = true
                    removeTouchListener(dragView)
                    hideLeft(dragView)
                }
            }
        }

        // The touch listener consumes every event, so this click only fires after
        // removeTouchListener, which is when hideLeft is true; it slides the view back and
        // restores dragging.
        dragView?.setOnClickListener {
            if (hideLeft) {
                hideLeft = false
                showLeft(dragView)
                try {
                    setCanDrag(dragView, parentView, listener)
                } catch (e: Exception) {
                    RxExceptionUtil.exceptionHandler(e)
                }
            }
        }
        // Unlike iv_close, this icon hides the view at once without the slide-out step.
        closeIcon?.setOnClickListener {
            if (closeClickListener != null) {
                closeClickListener.onClick(it)
            } else {
                dragView?.showHomeTimerView = false
                dragView?.visibility = View.GONE
            }
        }
    }

    private fun hideLeft(view: View?) {
        // The view's left edge ends at qb_px_30 minus half its width, whatever the margin. For
        // example, with width 200, leftMargin 30 and qb_px_30 at 30, leftV is 130 and dx is -100,
        // so the left edge moves from 30 to -70.
        val width = (view?.width ?: 0) / 2
        val layoutParams = view?.layoutParams as? ViewGroup.MarginLayoutParams
        val leftV = width + (layoutParams?.leftMargin ?: 0)
        val dx = -(leftV - (view?.resources?.getDimension(R.dimen.qb_px_30)?.toInt() ?: 0))
        val objectAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "translationX", 0f, dx.toFloat()).apply {
                duration = 250
            }
        val alphaAnim: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.6f).apply {
                duration = 250
            }
        // Only translationX and alpha change, so the margins and layout position stay as they
        // were.
        AnimatorSet().apply {
            play(objectAnimator).with(alphaAnim)
            this.start()
        }
    }

    private fun showLeft(view: View?) {
        val width = (view?.width ?: 0) / 2
        val layoutParams = view?.layoutParams as? ViewGroup.MarginLayoutParams
        val leftV = width + (layoutParams?.leftMargin ?: 0)
        // Recomputes the same offset as hideLeft, which matches because dragging is off while
        // hidden and the margins cannot change.
        val dx = -(leftV - (view?.resources?.getDimension(R.dimen.qb_px_30)?.toInt() ?: 0))
        val objectAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "translationX", dx.toFloat(), 0f).apply {
                duration = 250
            }
        val alphaAnim: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "alpha", 0.6f, 1.0f).apply {
                duration = 250
            }
        AnimatorSet().apply {
            play(objectAnimator).with(alphaAnim)
            this.start()
        }
    }

    private fun removeTouchListener(dragView: View?) {
        dragView?.setOnTouchListener(null)
    }

    private fun setCanDrag(
        dragView: View?, parentView: ViewGroup, listener: View.OnClickListener?
    ) {
        // Returning true for every event keeps the gesture on this view and stops its click
        // listener from firing.
        dragView?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownTime = System.currentTimeMillis()
                    // 获取手指首次接触屏幕的横、纵坐标。
                    lastX = event.rawX.toInt()
                    downX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    var top = dragView.top
                    var bottom = dragView.bottom
                    var left = dragView.left
                    var right = dragView.right
                    var dx = (event.rawX.toInt() - lastX)
                    var dy = (event.rawY.toInt() - lastY)

                    // Clamps the current layout position before the delta is added. With
                    // hideHeightSize at -100 and top at -120, top becomes -100 and bottom moves
                    // down by 20.
                    if (top < hideHeightSize) {
                        bottom += hideHeightSize - top
                        top = hideHeightSize
                    }
                    val parentHeight = parentView.height
                    val parentWidth = parentView.width
                    // The limit is parentHeight + 100, since hideHeightSize is negative.
                    if (bottom > parentHeight - hideHeightSize) {
                        top = parentHeight - hideHeightSize - dragView.height
                    }
                    if (left < hideWidthSize) {
                        right += hideWidthSize - left
                        left = hideWidthSize
                    }
                    if (right > parentWidth - hideWidthSize) {
                        left = parentWidth - dragView.width - hideWidthSize
                    }

                    val layoutParams = dragView.layoutParams as ViewGroup.MarginLayoutParams
                    // New margins equal the clamped position plus this event's delta, so one move
                    // may still go past a limit by that delta until the next move clamps it.
                    layoutParams.topMargin = top + dy
                    layoutParams.leftMargin = left + dx
                    dragView.layoutParams = layoutParams
                    // 记录触摸点坐标。
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    mUpTime = System.currentTimeMillis()
                    // 误操作，大概是时间或距离的范围
                    if (!hideIcon) {
                        // A tap needs a press under 100 ms with less than 30 px of horizontal
                        // drift; the jump and the listener only run when checkLoginAndJump(0)
                        // returns true.
                        if (mUpTime - mDownTime < 100 && abs(downX - event.rawX.toInt()) < 30) {
                            if (checkLoginAndJump(0)) {
                                jumpActivity("/mine/AccountNewActivity")
                                listener?.onClick(dragView)
                            }
                        }
                    }
                    // Runs on every release, tap or drag, to snap the view into place.
                    updateViewLocation(dragView, parentView)
                }
            }
            true
        }
    }

    private fun updateViewLocation(dragView: View, parentView: ViewGroup) {
        //判断是否隐藏在屏幕边界处
        if (dragView.left < 0 && !hideIcon) {
            hideIcon = true
            dragView.findViewById<View>(CommonR.id.ll_right).visibility = View.GONE
            dragView.findViewById<View>(CommonR.id.rl_timer_parent).visibility = View.GONE
            dragView.findViewById<View>(CommonR.id.ll_left).visibility = View.VISIBLE
            reboundWidthSize = 0
        } else if (dragView.right > parentView.width && !hideIcon) {
            reboundWidthSize = 0
            hideIcon = true
            rightTo =
                parentView.width - BaseApplication.application.resources
                    .getDimension(R.dimen.qb_px_100).toInt()
            dragView.findViewById<View>(CommonR.id.rl_timer_parent).visibility = View.GONE
            dragView.findViewById<View>(CommonR.id.ll_left).visibility = View.GONE
            dragView.findViewById<View>(CommonR.id.ll_right).visibility = View.VISIBLE
        } else {
            dragView.findViewById<View>(CommonR.id.ll_right).visibility = View.GONE
            hideIcon = false
            reboundWidthSize = BaseApplication.application.resources
                .getDimension(R.dimen.qb_px_30).toInt()
            rightTo = parentView.width - dragView.width - reboundWidthSize
            dragView.findViewById<View>(CommonR.id.rl_timer_parent).visibility = View.VISIBLE
            dragView.findViewById<View>(CommonR.id.ll_left).visibility = View.GONE
        }
        // 判断topView在父视图的左边还是右边。
        if (dragView.left < ((parentView.width - dragView.width) / 2)) {
            // Duration grows with distance. With parent 1080, view 200 and rebound 30, half the
            // free space is 440, so a left of 235 gives 205 * 300 / 410 = 150 ms.
            val duration = (dragView.left - reboundWidthSize) * 300 /
                    ((parentView.width - dragView.width) / 2 - reboundWidthSize)
            animSlideLeft(
                dragView,
                parentView,
                dragView.left,
                reboundWidthSize,
                duration
            )
        } else {
            // Scales by the left margin itself. With the same sizes, a left of 600 gives 180000 /
            // 850 = 211 ms.
            val duration =
                dragView.left * 300 / (parentView.width - dragView.width - reboundWidthSize)
            animSlideLeft(
                dragView,
                parentView,
                dragView.left,
                rightTo,
                duration
            )
        }
        // 判断topView在父视图的上边界还是下边界。
        if (dragView.top < reboundHeightSize) {
            val duration = dragView.top * 300 / reboundHeightSize
            animSlideTop(
                dragView,
                parentView,
                dragView.top,
                reboundHeightSize,
                200 + duration
            )
        } else {
            // Near the bottom the view slides up to the lowest allowed top; anywhere between the
            // two limits it stays where it was dropped.
            if (dragView.top > parentView.height - dragView.height - reboundHeightSize) {
                val duration = dragView.top * 300 /
                        (parentView.height - dragView.height - reboundHeightSize)
                animSlideTop(
                    dragView,
                    parentView,
                    dragView.top,
                    (parentView.height - dragView.height - reboundHeightSize),
                    duration
                )
            }
        }
    }

    /**
     * 动态控制视图靠左右侧
     * @param view 需要移动的视图
     * @param duration 移动时长 ms
     * @param leftTo 对应距离父布局左端位置
     */
    private fun animSlideLeft(
        view: View,
        parentView: ViewGroup,
        leftFrom: Int,
        leftTo: Int,
        duration: Int
    ) {
        // Each frame writes a whole-pixel left margin and keeps the right margin equal to the rest
        // of the parent's width.
        val animator = ValueAnimator.ofInt(leftFrom, leftTo)
        animator.addUpdateListener { valueAnimator ->
            val left = valueAnimator.animatedValue as Int
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.leftMargin = left
            lp.rightMargin = parentView.width - left - view.width
            view.layoutParams = lp
        }
        // Negative durations, such as those from negative margins, become 0 so the view jumps at
        // once.
        animator.duration = if (duration < 0) 0 else duration.toLong()
        animator.start()
    }

    /**
     * 动态控制视图靠上下界
     * @param view 需要移动的视图
     * @param duration 移动时长 ms
     * @param topTo 对应距离父布局顶端位置
     */
    private fun animSlideTop(
        view: View,
        parentView: ViewGroup,
        topFrom: Int,
        topTo: Int,
        duration: Int
    ) {
        // Only the top margin is animated; the bottom margin is left untouched.
        val animator = ValueAnimator.ofInt(topFrom, topTo)
        animator.addUpdateListener { valueAnimator ->
            val top = valueAnimator.animatedValue as Int
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = top
            view.layoutParams = lp
        }
        animator.duration = if (duration < 0) 0 else duration.toLong()
        animator.start()
    }
}
