/*
 * Spacer view measured to the system status bar height.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 占位视图，高度等于状态栏高度（沉浸式页面顶部留白）
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getStatusBarHeight() {
        // Looks up the system "status_bar_height" dimension by name. If it is not found, the id is
        // 0 and the height falls back to 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, while the width follows normal default sizing.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight());
    }
}
