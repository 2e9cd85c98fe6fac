/*
 * Lays out one centred TextView per Water in a FrameLayout, placing each by left and top margins
 * set to its x and y fractions of the container's size. setWaters clears the old bubbles at once
 * but builds the new ones in a posted runnable, after layout has given the view a size.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvetia.du.common.bean.Water;

import java.util.List;

/**
 * 活动入口水滴：每个 Water 一个气泡，x/y 为占宽高的比例（为空时按序排在第一行）
 */
public class WaterView extends FrameLayout {

    public WaterView(Context context) {
        super(context);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaters(List<Water> waters) {
        removeAllViews();
        // Posting defers the loop until getWidth and getHeight are no longer zero; the list is
        // read only then, so changes made to it before the runnable runs are picked up.
        post(() -> {
            for (int i = 0; i < waters.size(); i++) {
                Water water = waters.get(i);
                TextView bubble = new TextView(getContext());
                bubble.setText(water.getName());
                bubble.setGravity(Gravity.CENTER);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // A missing x falls back to i / size, which spreads unset bubbles evenly across
                // the width: with 4 waters, index 2 gets 0.5.
                float x = water.getX() != null ? water.getX() : (float) i / Math.max(waters.size(), 1);
                float y = water.getY() != null ? water.getY() : 0f;
                params.leftMargin = (int) (getWidth() * x);
                params.topMargin = (int) (getHeight() * y);
                addView(bubble, params);
            }
        });
    }
}
