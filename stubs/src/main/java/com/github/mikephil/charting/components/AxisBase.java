// Stand-in for MPAndroidChart's AxisBase (an axis' range, grid lines and label formatter); not the library.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private float gridLineWidth = 1f;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private Float customMinimum;
    private Float customMaximum;
    private float dataMinimum;
    private float dataMaximum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    /** The set minimum, or the one the chart worked out from its data. */
    public float getAxisMinimum() {
        return customMinimum != null ? customMinimum : dataMinimum;
    }

    public void setAxisMinimum(float min) {
        customMinimum = min;
    }

    public float getAxisMaximum() {
        return customMaximum != null ? customMaximum : dataMaximum;
    }

    public void setAxisMaximum(float max) {
        customMaximum = max;
    }

    /** Called by the chart when its data changes. */
    public void calculate(float dataMin, float dataMax) {
        // The data range is stored as given here, unlike MPAndroidChart, where the y axis adds
        // space above and below the data.
        dataMinimum = dataMin;
        dataMaximum = dataMax;
    }
}
