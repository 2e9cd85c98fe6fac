/*
 * Draws a filled triangle that fills its bounds and points in the direction read from the
 * trv_direction attribute. The colour comes from trv_color and can be changed with setTrvColor.
 * The path is rebuilt on every draw from the current size.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.module.ui.R;

/**
 * 实心三角形：trv_direction 0 朝上、1 朝下、2 朝左、3 朝右，trv_color 为颜色
 */
public class TriangleView extends View {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int direction;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
        paint.setColor(ta.getColor(R.styleable.TriangleView_trv_color, Color.WHITE));
        // There is no setter, so the direction is fixed after inflation; values other than 1 to 3
        // draw pointing up.
        direction = ta.getInt(R.styleable.TriangleView_trv_direction, TOP);
        ta.recycle();
        paint.setStyle(Paint.Style.FILL);
    }

    public void setTrvColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        path.reset();
        // Each case puts the base on one edge and the tip at the middle of the opposite edge.
        // Example: BOTTOM at 20 by 10 gives (0,0), (20,0) and the tip at (10,10).
        switch (direction) {
            case BOTTOM:
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                path.lineTo(w / 2, h);
                break;
            case LEFT:
                path.moveTo(w, 0);
                path.lineTo(w, h);
                path.lineTo(0, h / 2);
                break;
            case RIGHT:
                path.moveTo(0, 0);
                path.lineTo(0, h);
                path.lineTo(w, h / 2);
                break;
            // Covers TOP and any unknown value: the base is on the bottom edge and the tip at top
            // center.
            default:
                path.moveTo(0, h);
                path.lineTo(w, h);
                path.lineTo(w / 2, 0);
                break;
        }
        // close adds the third side, so the fill is a closed triangle.
        path.close();
        canvas.drawPath(path, paint);
    }
}
