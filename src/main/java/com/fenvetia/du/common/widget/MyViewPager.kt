/*
 * ViewPager that tells an optional OnDownHideSoft listener about every ACTION_DOWN before normal
 * touch handling runs, so callers can react to the start of any touch, for example by hiding the
 * keyboard.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.socks.library.KLog

/**
 * 按下时回调 [OnDownHideSoft]，可用于收起键盘
 */
class MyViewPager : ViewPager {
    private var onDownHideSoft:OnDownHideSoft?= null
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The raw action is compared, not the masked action, so only a plain ACTION_DOWN matches
        // and secondary-pointer downs do not.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                run {
                    KLog.d("down事件回调", "33")
                    onDownHideSoft?.setDownHideSoft()
                }
            }
        }
        // The listener runs first and does not affect dispatch; the result is always whatever
        // ViewPager returns.
        return super.dispatchTouchEvent(ev)
    }

    fun setOnDownHideSoft(onDownHideSoft: OnDownHideSoft?) {
        this.onDownHideSoft = onDownHideSoft
    }




    interface OnDownHideSoft {
        fun setDownHideSoft()
    }
}
