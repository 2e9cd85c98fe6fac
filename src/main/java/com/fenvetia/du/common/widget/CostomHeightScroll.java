/*
 * ScrollView whose height is measured against at most a third of the screen height.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 高度不超过屏幕高度三分之一的 ScrollView（弹窗里的长文本）
 */
public class CostomHeightScroll extends ScrollView {

    public CostomHeightScroll(Context context) {
        super(context);
    }

    public CostomHeightScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 3;
        // The parent's height spec is replaced, not combined. On a 2400 px screen the view is at
        // most 800 px tall; shorter content keeps its own height and longer content scrolls.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
    }
}
