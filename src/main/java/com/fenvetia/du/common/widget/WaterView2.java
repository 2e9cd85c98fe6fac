/*
 * Shows one centred TextView per Water2, holding its number, in a three-column, two-row grid over
 * the FrameLayout. Views are cleared at once and added in a posted runnable, so the measured size
 * is available.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvetia.du.common.bean.Water2;

import java.util.List;

/**
 * 可领取的奖励水滴：每个 Water2 一个显示数量的气泡，按 pos（0-5）排成两行三列
 */
public class WaterView2 extends FrameLayout {

    public WaterView2(Context context) {
        super(context);
    }

    public WaterView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaters(List<Water2> waters) {
        removeAllViews();
        post(() -> {
            for (int i = 0; i < waters.size(); i++) {
                Water2 water = waters.get(i);
                // A pos of zero or less falls back to the list index, so an explicit pos of 0
                // behaves like an unset one.
                int pos = water.pos > 0 ? water.pos : i;
                TextView bubble = new TextView(getContext());
                bubble.setText(water.getNumber());
                bubble.setGravity(Gravity.CENTER);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Column is pos % 3 and row is (pos / 3) % 2: pos 4 on a 300×200 view gives
                // margins 100 and 100, and pos 6 wraps back to the first cell.
                params.leftMargin = getWidth() * (pos % 3) / 3;
                params.topMargin = getHeight() * ((pos / 3) % 2) / 2;
                addView(bubble, params);
            }
        });
    }
}
