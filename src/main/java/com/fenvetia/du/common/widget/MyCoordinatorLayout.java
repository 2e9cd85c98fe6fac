/*
 * CoordinatorLayout that calls OnDownHideSoft on every touch down inside it, leaving touch
 * handling unchanged.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 按下时通知收起软键盘
 */
public class MyCoordinatorLayout extends CoordinatorLayout {

    public interface OnDownHideSoft {
        void setDownHideSoft();
    }

    private OnDownHideSoft onDownHideSoft;

    public MyCoordinatorLayout(Context context) {
        super(context);
    }

    public MyCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDownHideSoft(OnDownHideSoft onDownHideSoft) {
        this.onDownHideSoft = onDownHideSoft;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Interception is checked for each down before any child handles it, so the callback also
        // fires when a child consumes the touch. Returning super's result keeps normal
        // interception.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && onDownHideSoft != null) {
            onDownHideSoft.setDownHideSoft();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
