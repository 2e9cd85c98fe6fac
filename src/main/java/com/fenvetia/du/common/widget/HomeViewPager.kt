/*
 * A ViewPager whose swipe paging can be turned off through scroll. Both the touch and intercept
 * handlers return false while scroll is false, so swipes neither reach nor are claimed by the
 * pager. While it is on, an IllegalArgumentException thrown by ViewPager's handling is caught and
 * the event is treated as unhandled.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.module.ui.R
import com.fenvetia.du.common.expand.getDimensionRes

class HomeViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        getWindowHeight()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getWindowHeight()
    }

    private var heightPx = 0
    /**
     * Set to false to block swiping; code can still change the page directly.
     */
    var scroll = true

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (scroll) {
            try {
                super.onTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                // The exception is swallowed and the event reported as not consumed, so the
                // gesture passes on instead of crashing.
                false
            }
        } else {
            false
        }
    }

    private fun isScroll(ev: MotionEvent?): Boolean {
        if (heightPx == 0) {
            getWindowHeight()
        }
        val bottomH = getDimensionRes(R.dimen.qb_px_90)
        val it = ev?.y?.toInt() ?: 0
        val rightH = heightPx - bottomH - it
        return rightH >= 300
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (scroll) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                false
            }
        } else {
            false
        }
    }

    private fun getWindowHeight() {
    }
}
