/*
 * Draws a ring with a progress arc. Both paints and the starting maxProgress and progress come
 * from XML attributes with defaults. The setters change values and redraw. onDraw draws the full
 * background ring, then the arc starting from the top.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.module.ui.R;

/**
 * 圆环进度：底环 backColor/backWidth，进度弧 progColor/progWidth，从 12 点方向顺时针
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxProgress;
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        backPaint.setColor(ta.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));
        // Both stroke widths default to 3 dp.
        backPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_backWidth, 3 * density));
        progPaint.setColor(ta.getColor(R.styleable.CircularProgressView_progColor, Color.RED));
        progPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_progWidth, 3 * density));
        maxProgress = ta.getInt(R.styleable.CircularProgressView_maxPro, 100);
        progress = ta.getInt(R.styleable.CircularProgressView_progress, 0);
        ta.recycle();
        backPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both arcs share one rectangle inset by half the wider stroke, so neither stroke is cut
        // off at the view edge.
        float stroke = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth());
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        if (maxProgress > 0) {
            // -90 degrees is 12 o'clock. Progress above max is capped, and a max of 0 or less
            // skips the arc, which avoids division by zero. Example: 25 of 100 sweeps 90 degrees,
            // and float math keeps fractions, so 1 of 3 gives 120.
            canvas.drawArc(rect, -90, 360f * Math.min(progress, maxProgress) / maxProgress, false, progPaint);
        }
    }
}
