/*
 * A vertical strip that draws 27 index labels in rows of equal height and turns the touch position
 * into a label index. While a finger is down or moving, it paints the press background and reports
 * the row under the finger. Any other action clears the background and tells the listener the
 * gesture has ended.
 */
package com.fenvetia.du.common.widget.indexlib.IndexBar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.module.ui.R;

/**
 * 右侧字母索引条 A-Z、#：按住或滑动时回调所在字母
 */
public class IndexBar extends View {
    /**
     * This order sets both the drawing rows and the index passed to the listener; "#" is the last
     * row, index 26.
     */
    private static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnIndexPressedListener {
        void onIndexPressed(int index, String text);

        void onMotionEventEnd();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int pressBackground;
    private OnIndexPressedListener onIndexPressedListener;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IndexBar);
        // Defaults to 12sp converted to pixels.
        paint.setTextSize(ta.getDimension(R.styleable.IndexBar_indexBarTextSize, 12 * context.getResources().getDisplayMetrics().scaledDensity));
        paint.setColor(ta.getColor(R.styleable.IndexBar_indexBarTextColor, Color.GRAY));
        pressBackground = ta.getColor(R.styleable.IndexBar_indexBarPressBackground, Color.TRANSPARENT);
        ta.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexPressedListener(OnIndexPressedListener onIndexPressedListener) {
        this.onIndexPressedListener = onIndexPressedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) getHeight() / INDEX.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < INDEX.length; i++) {
            // Centres each label in its row: ascent is negative, so subtracting half of ascent
            // plus descent moves the baseline down from the row's middle.
            float baseline = itemHeight * i + itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(INDEX[i], getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(pressBackground);
                // Maps y to a row by proportion and clamps it, so a finger dragged past either end
                // still reports A or "#". On a 270px bar, y = 95 gives 9.5, truncated to row 9,
                // "J".
                int index = Math.max(0, Math.min(INDEX.length - 1, (int) (event.getY() / getHeight() * INDEX.length)));
                if (onIndexPressedListener != null) {
                    onIndexPressedListener.onIndexPressed(index, INDEX[index]);
                }
                return true;
            default:
                // Covers UP, CANCEL and any other action, such as an extra pointer; returning true
                // keeps the rest of the gesture coming to this view.
                setBackgroundColor(Color.TRANSPARENT);
                if (onIndexPressedListener != null) {
                    onIndexPressedListener.onMotionEventEnd();
                }
                return true;
        }
    }
}
