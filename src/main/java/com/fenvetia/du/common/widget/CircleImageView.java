/*
 * Image view drawn as a circle. onDraw fills a background circle, clips the canvas to the same
 * circle while the parent draws the center-cropped image, restores the clip, then strokes the
 * optional border on top. Border width and colours come from XML attributes and can be changed
 * later through the setters, which trigger a redraw.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.module.ui.R;

/**
 * 圆形图片（头像），可带描边：civ_border_width / civ_border_color / civ_circle_background_color
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        borderWidth = ta.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderPaint.setColor(ta.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK));
        backgroundPaint.setColor(ta.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT));
        // The TypedArray must be recycled after reading; all values are copied out before this
        // point.
        ta.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius uses the shorter side, so a non-square view gets a centered circle.
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, backgroundPaint);
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // The save and restore pair keeps the clip from cutting off the border drawn afterwards.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centered on its path, so the radius is pulled in by half the width to
            // keep the border inside the view. A view 100 px wide with border 4 gives radius 48,
            // with the stroke running from 46 to 50.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
