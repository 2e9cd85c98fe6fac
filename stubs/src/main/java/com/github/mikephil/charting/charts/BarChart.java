// Stand-in for MPAndroidChart's BarChart (draws its bars with gradient, value labels, x labels and left-axis labels); not the library.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {

    /**
     * The description and legend are kept but never drawn here, unlike MPAndroidChart, which draws
     * both while they are enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis is never drawn here, unlike MPAndroidChart, which draws its labels while it
     * is enabled.
     */
    private final YAxis axisRight = new YAxis();
    private BarData data;
    private int maxVisibleValueCount = 100;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean touchEnabled = true;
    private float borderWidth = 1f;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean fitBars;
    private float phaseY = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Value labels are drawn only while fewer entries than this are shown. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** Zoom, scale and touch are recorded; this chart has no gestures. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Bars always fit the x range here. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        // Both ends start at zero, so the axis range here always spans zero, unlike
        // MPAndroidChart, which starts from the data's own minimum and maximum.
        float min = 0f;
        float max = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        axisLeft.calculate(min, max);
        axisRight.calculate(min, max);
        invalidate();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data nothing is drawn here, unlike MPAndroidChart, which shows its no-data text.
        if (data == null) return;
        float density = getResources().getDisplayMetrics().scaledDensity;
        float textSize = 10 * density;
        float left = axisLeft.isEnabled() ? 40 * density : 0;
        float bottom = getHeight() - textSize * 2;
        float top = textSize * 2;
        float min = axisLeft.getAxisMinimum();
        float max = Math.max(axisLeft.getAxisMaximum(), min + 1f);
        float width = getWidth() - left;
        if (drawGridBackground) {
            paint.setShader(null);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, getWidth(), bottom, paint);
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.RIGHT);
        if (axisLeft.isEnabled()) {
            for (int i = 0; i <= 4; i++) {
                float value = min + (max - min) * i / 4f;
                float y = bottom - (bottom - top) * i / 4f;
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getValueFormatter().getAxisLabel(value, axisLeft), left - 4 * density, y, paint);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(0xFFDDDDDD);
                    paint.setStrokeWidth(axisLeft.getGridLineWidth());
                    canvas.drawLine(left, y, getWidth(), y, paint);
                }
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet set : data.getDataSets()) {
            int count = set.getEntries().size();
            boolean drawValues = set.isDrawValuesEnabled() && count < maxVisibleValueCount;
            float slot = width / Math.max(count, 1);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntries().get(i);
                float cx = left + slot * (i + 0.5f);
                float half = slot * data.getBarWidth() / 2f;
                float yTop = bottom - (bottom - top) * (e.getY() * phaseY - min) / (max - min);
                float yZero = bottom - (bottom - top) * (0 - min) / (max - min);
                if (drawBarShadow) {
                    paint.setShader(null);
                    paint.setColor(0xFFE8E8E8);
                    canvas.drawRect(cx - half, top, cx + half, bottom, paint);
                }
                paint.setShader(new LinearGradient(0, yTop, 0, yZero, set.getGradientStartColor(),
                        set.getGradientEndColor(), Shader.TileMode.CLAMP));
                canvas.drawRect(cx - half, Math.min(yTop, yZero), cx + half, Math.max(yTop, yZero), paint);
                paint.setShader(null);
                if (drawValues) {
                    paint.setColor(0xFF333333);
                    paint.setTextSize(set.getValueTextSize() * density);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), cx, yTop - 2 * density, paint);
                    paint.setTextSize(textSize);
                }
                if (xAxis.isEnabled()) {
                    paint.setColor(xAxis.getTextColor());
                    float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom + textSize * 1.5f : top - textSize / 2;
                    canvas.drawText(xAxis.getValueFormatter().getAxisLabel(e.getX(), xAxis), cx, y, paint);
                }
            }
        }
    }
}
