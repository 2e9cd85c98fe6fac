// Stand-in for Android-PickerView's WheelView (a column of numbers, dragged up or down to choose one); not the library.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WheelView extends View {

    /** Told when the chosen value changes, so the picker can bound the next column. */
    public interface OnValueChangedListener {
        void onValueChanged(WheelView wheel);
    }

    private int min;
    private int max = Integer.MAX_VALUE;
    private int value;
    private String label = "";
    private float lineSpacing = 2f;
    private int colorOut = 0xFFA8A8A8;
    private int colorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastY;
    private float dragged;
    private OnValueChangedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setRange(int min, int max) {
        this.min = min;
        this.max = Math.max(min, max);
        setValue(value);
    }

    public void setValue(int newValue) {
        int bounded = Math.max(min, Math.min(max, newValue));
        boolean changed = bounded != value;
        value = bounded;
        invalidate();
        if (changed && listener != null) listener.onValueChanged(this);
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    public void setStyle(String label, float textSizeSp, float lineSpacing, int colorOut, int colorCenter, int dividerColor) {
        this.label = label == null ? "" : label;
        paint.setTextSize(textSizeSp * getResources().getDisplayMetrics().scaledDensity);
        this.lineSpacing = lineSpacing;
        this.colorOut = colorOut;
        this.colorCenter = colorCenter;
        this.dividerColor = dividerColor;
        invalidate();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * 5), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float item = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - item / 2, getWidth(), centerY - item / 2, paint);
        canvas.drawLine(0, centerY + item / 2, getWidth(), centerY + item / 2, paint);
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int offset = -3; offset <= 3; offset++) {
            int v = value + offset;
            if (v < min || v > max) continue;
            paint.setColor(offset == 0 ? colorCenter : colorOut);
            String text = (v < 10 ? "0" + v : String.valueOf(v)) + label;
            canvas.drawText(text, getWidth() / 2f, centerY + offset * item - baseline, paint);
        }
    }

    /**
     * Unlike the library's wheel, a drag here only steps the value by whole rows while the finger
     * moves. Releasing gives no fling, inertia or snap animation, and the rows do not scroll
     * smoothly between values.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged += lastY - event.getY();
                lastY = event.getY();
                int steps = (int) (dragged / itemHeight());
                if (steps != 0) {
                    dragged -= steps * itemHeight();
                    setValue(value + steps);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
