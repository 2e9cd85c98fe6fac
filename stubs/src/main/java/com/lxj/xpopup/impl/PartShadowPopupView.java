// Stand-in for XPopup 2.x's PartShadowPopupView (content dropped down below the atView, shadow only below it); not the library.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    private final FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup contentContainer() {
        return attachPopupContainer;
    }

    /** Everything from the anchor's bottom edge down is the popup; the part above stays uncovered. */
    @Override
    protected void placeContent() {
        if (atView == null) return;
        int[] anchor = new int[2];
        int[] parent = new int[2];
        atView.getLocationInWindow(anchor);
        ((ViewGroup) getParent()).getLocationInWindow(parent);
        int top = anchor[1] + atView.getHeight() - parent[1];
        ((MarginLayoutParams) getLayoutParams()).topMargin = Math.max(0, top);
        setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        requestLayout();
    }
}
