/*
 * Makes a floating view draggable inside its parent by rewriting its top and left margins from raw
 * touch deltas. When the finger lifts, the view snaps to a side and into a vertical band.
 * setCanDrag installs the touch handler, whose ACTION_UP runs updateViewLocation, which starts the
 * margin animators. The hideLeft flag is shared by the close icon and the view's click listener,
 * and it decides whether a tap tucks the view against the left edge, removes it or brings it back.
 */
package com.fenvetia.du.common.helper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.net.RxExceptionUtil

class DragView1Helper {

    /**
     * Set to 1 by ACTION_DOWN and cleared once a move passes 6 px; if it is still 1 at ACTION_UP,
     * the gesture counts as a tap.
     */
    private var mClickCount = 0
    private var lastX = 0
    private var lastY = 0
    /**
     * Negative limit: dragging may push the left edge up to qb_px_100 past the parent's edge, and
     * hideHeightSize sets the same limit vertically.
     */
    private var hideWidthSize = -BaseApplication.application.resources.getDimension(R.dimen.qb_px_100).toInt()
    /**
     * Gap kept from the left or right edge after the release snap; reboundHeightSize is the
     * matching gap from the top and bottom.
     */
    private var reboundWidthSize = BaseApplication.application.resources.getDimension(R.dimen.qb_px_30).toInt()
    private var hideHeightSize = -BaseApplication.application.resources.getDimension(R.dimen.qb_px_100).toInt()
    private var reboundHeightSize = BaseApplication.application.resources.getDimension(R.dimen.qb_px_150).toInt()
    /**
     * True while the view sits tucked at the left edge with its touch handler removed.
     */
    private var hideLeft = false
    /**
     * Close icon works in two steps: the first tap tucks the view to the left, a second tap sets
     * it to GONE, and tapping the tucked view restores it and re-enables dragging.
     */
    fun handleDragView(dragView: ViewGroup?, parentView: ViewGroup, onClickListener: View.OnClickListener) {
        try {
            setCanDrag(dragView, parentView, onClickListener)
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
        }

        val iv_close = dragView?.findViewById<ImageView>(R.id.iv_close)
        iv_close?.setOnClickListener { v ->
            if (hideLeft) {
                dragView?.visibility = (View.GONE)
            } else {
                hideLeft = true
                //隐藏在左边
                removeTouchListener(dragView)
                // The touch handler was dropped just before, so a later tap on the view reaches
                // the OnClickListener below instead of being consumed.
                hideLeft(dragView)
            }
        }
        // Fires only while no touch handler is installed, because setCanDrag's handler returns
        // true for every event; in this class that is the tucked state.
        dragView?.setOnClickListener { v ->
            if (hideLeft) {
                hideLeft = false
                //从左边显示
                showLeft(dragView)
                try {
                    setCanDrag(dragView, parentView, onClickListener)
                } catch (e: Exception) {
                    RxExceptionUtil.exceptionHandler(e)
                }

            }
        }
    }

    private fun hideLeft(rl_tips: View?) {
        val v_half_size = (rl_tips?.width ?: 0) / 2
        val mlp = (rl_tips?.layoutParams as? ViewGroup.MarginLayoutParams)
        val leftMalign = v_half_size + (mlp?.leftMargin ?: 0)
        // If the view sits at its leftMargin, the left edge lands at qb_px_30 minus half the
        // width. For example, width 200, margin 40 and dimension 30 give x = -110, moving the left
        // edge to -70.
        val x = -(leftMalign - (rl_tips?.resources?.getDimension(R.dimen.qb_px_30)?.toInt() ?: 0)).toFloat()

        val animator1 = ObjectAnimator.ofFloat(rl_tips, "translationX", 0f, x)
        animator1?.setDuration(250)

        val animator2 = ObjectAnimator.ofFloat(rl_tips, "alpha", 1f, 0.6f)
        animator2?.setDuration(250)
        val set = AnimatorSet()
        set?.play(animator1)?.with(animator2)
        set?.start()
    }

    private fun showLeft(rl_tips: View?) {
        val v_half_size = (rl_tips?.width ?: 0) / 2
        val mlp = (rl_tips?.layoutParams as? ViewGroup.MarginLayoutParams)
        val leftMalign = v_half_size + (mlp?.leftMargin ?: 0)
        // Recomputes the same offset as hideLeft, so the view returns to exactly where it was only
        // if its width and leftMargin are unchanged since hiding.
        val x = -(leftMalign - (rl_tips?.resources?.getDimension(R.dimen.qb_px_30)?.toInt() ?: 0)).toFloat()

        val animator1 = ObjectAnimator.ofFloat(rl_tips, "translationX", x, 0f)
        animator1?.setDuration(250)

        val animator2 = ObjectAnimator.ofFloat(rl_tips, "alpha", 0.6f, 1f)
        animator2?.setDuration(250)
        val set = AnimatorSet()
        set?.play(animator1)?.with(animator2)
        set?.start()
    }

    private fun removeTouchListener(rl_tips: View?) {
        rl_tips?.setOnTouchListener(null)
    }

    private fun setCanDrag(rl_tips: View?, container_view1: ViewGroup?, listener: View.OnClickListener) {
        // Consumes every event, so taps are reported through listener rather than the view's own
        // click handling, and only when no move exceeded 6 px.
        rl_tips?.setOnTouchListener { view, event ->
            KLog.d("拖拽的日志", event.action)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mClickCount = 1
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {

                    // Raw screen coordinates are used, so the delta is not affected by the view
                    // moving under the finger.
                    val slideX = event.rawX.toInt() - lastX
                    val slideY = event.rawY.toInt() - lastY

                    KLog.d("拖拽的日志", "slideX:$slideX,slideY:$slideY")

                    //滑动大于6 否则会影响点击事件
                    if (Math.abs(slideX) > 6 || Math.abs(slideY) > 6) {
                        //上下左右都不超出
                        mClickCount = 0
                        var mtop = rl_tips?.top
                        var bottom = rl_tips?.bottom
                        var mleft = rl_tips?.left
                        var right = rl_tips?.right

                        // Limits apply to the position before this step's delta is added. With a
                        // limit of -100, a top of -130 becomes -100 and bottom becomes height -
                        // 100.
                        if (mtop != null && bottom != null) {
                            if (mtop < hideHeightSize) {
                                mtop = hideHeightSize
                                bottom = rl_tips?.let { it.height + hideHeightSize }
                            }
                            if (container_view1 != null) {
                                // The bottom may pass the parent's height by at most qb_px_100;
                                // beyond that, the top is set so the bottom sits exactly at that
                                // limit.
                                if (bottom!! > container_view1.height - hideHeightSize) {
                                    mtop = container_view1.height - hideHeightSize - rl_tips!!.height
                                }
                            }
                            if (mleft != null && right != null) {
                                if (mleft < hideWidthSize) {
                                    mleft = hideWidthSize
                                    right = rl_tips?.width?.plus(hideWidthSize)
                                }
                                if (container_view1 != null) {
                                    if (right != null) {
                                        if (right!! > container_view1.width - hideWidthSize) {
                                            mleft = container_view1.width - rl_tips!!.width - hideWidthSize
                                        }
                                    }
                                }
                            }
                            // The cast throws if the parent does not supply MarginLayoutParams,
                            // and the try in handleDragView only guards installing the handler,
                            // not the events.
                            val layout_params = rl_tips?.layoutParams as ViewGroup.MarginLayoutParams
                            layout_params.topMargin = (mtop + slideY)
                            layout_params.leftMargin = (mleft?.plus(slideX)!!)
                            rl_tips?.layoutParams = layout_params
                        }
                    }

                    // Reset only after a move past the 6 px threshold, so small moves add up
                    // until the view is shifted.
                    if (Math.abs(slideX) > 6 || Math.abs(slideY) > 6) {
                        lastX = event.rawX.toInt()
                        lastY = event.rawY.toInt()
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (mClickCount == 1) {
                        listener.onClick(rl_tips)
                    }
                    updateViewLocation(rl_tips, container_view1)
                }

            }
            true
        }
    }

    private fun updateViewLocation(activityDragView: View?, container_view1: ViewGroup?) {
        // half_width_size is the left value that centres the view. With parent 1080, view 200 and
        // rebound 30, it is 440: a left of 200 snaps to 30 in 170*300/410 = 124 ms, and a left of
        // 700 snaps to 850 in 700*300/850 = 247 ms.
        val half_width_size = (container_view1?.width!! - activityDragView?.width!!) / 2
        if (activityDragView.left < half_width_size) {
            val speedX = (activityDragView.left - reboundWidthSize) * 300 / (half_width_size - reboundWidthSize)
            animSlideLeft(activityDragView, container_view1, activityDragView.left, reboundWidthSize, speedX)
        } else {
            val speedX = activityDragView.left * 300 / (container_view1.width - activityDragView.width - reboundWidthSize)
            animSlideLeft(activityDragView, container_view1, activityDragView.left, container_view1.width - activityDragView.width - reboundWidthSize, speedX)
        }

        // Tops inside the band stay put. With rebound 150, a top of 60 moves to 150 in 120+200 =
        // 320 ms. With parent height 1920 and view 200, a top of 1700 returns to 1570 in 324 ms.
        if (activityDragView.top < reboundHeightSize) {
            val speedY = activityDragView.top * 300 / reboundHeightSize
            animSlideTop(activityDragView, container_view1, activityDragView.top, reboundHeightSize, speedY + 200)
        } else {
            if (activityDragView.top > container_view1.height - activityDragView.height - reboundHeightSize) {
                val speedY = activityDragView.top * 300 / (container_view1.height - activityDragView.height - reboundHeightSize)
                animSlideTop(activityDragView, container_view1, activityDragView.top, container_view1.height - activityDragView.height - reboundHeightSize, speedY)
            }
        }
    }

    /**
     * 松手回弹动画 leftMargin
     */
    private fun animSlideLeft(itemView: View, container_view1: ViewGroup, startLeftMargin: Int, endLeftMargin: Int, time: Int) {
        val animator = ValueAnimator.ofInt(startLeftMargin, endLeftMargin)
        animator.addUpdateListener { animation ->
            val currentMargin = animation.animatedValue as Int
            //获得当前动画的进度值，即当前的 leftMargin
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = currentMargin
            // The right margin is kept as the complement of the left one, so the two margins plus
            // the width still add up to the parent width.
            layoutParams.rightMargin = container_view1.width - currentMargin - itemView.width
            //把当前的进度值设置给 leftMargin 和 rightMargin
            itemView.layoutParams = layoutParams
            //重新设置布局
        }
        // A view already past its target gives a negative time. For example, left -50 in the
        // numbers above gives -58 ms, so it jumps to the target at once.
        animator.duration = (if (time < 0) 0 else time).toLong()
        animator.start()
    }

    /**
     * 松手回弹动画 topMargin
     */
    private fun animSlideTop(itemView: View, container_view1: ViewGroup, startTopMargin: Int, endTopMargin: Int, time: Int) {
        val animator = ValueAnimator.ofInt(startTopMargin, endTopMargin)
        animator.addUpdateListener { animation ->
            val currentMargin = animation.animatedValue as Int
            //获得当前动画的进度值，即当前的 topMargin
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = currentMargin
            //把当前的进度值设置给 topMargin
            itemView.layoutParams = layoutParams
            //重新设置布局
        }
        // A top well above the band can make the time negative. For example, -120 with
        // reboundHeightSize 150 gives -240+200 = -40, which becomes an instant jump.
        animator.duration = (if (time < 0) 0 else time).toLong()
        animator.start()
    }

}
