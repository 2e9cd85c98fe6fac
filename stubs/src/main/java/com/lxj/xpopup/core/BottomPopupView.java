// Stand-in for XPopup 2.x's BottomPopupView (content along the bottom edge, dragged down to close); not the library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BottomPopupView extends BasePopupView {

    protected FrameLayout bottomPopupContainer;
    private float downY;

    /**
     * The content appears in place here, unlike XPopup, where it slides up from the bottom edge.
     */
    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new FrameLayout(context);
        bottomPopupContainer.setClickable(true);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected ViewGroup contentContainer() {
        return bottomPopupContainer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return enableDrag && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = Math.max(0, event.getY() - downY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                bottomPopupContainer.setTranslationY(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                bottomPopupContainer.setTranslationY(0);
                if (dy > bottomPopupContainer.getHeight() / 3f) {
                    dismiss();
                    return true;
                }
                return dy > 0 || super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }
}
