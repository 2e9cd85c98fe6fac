// Stand-in for MPAndroidChart's BarDataSet (entries with their colours and value labels); not the library.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {

    private final List<BarEntry> entries;
    private int gradientStart = 0xFF8CEAFF;
    private int gradientEnd = 0xFF8CEAFF;
    private float valueTextSize = 17f;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter = new ValueFormatter();

    public BarDataSet(List<BarEntry> entries, String label) {
        // The label is dropped here, unlike MPAndroidChart, which keeps it for the legend.
        this.entries = new ArrayList<>(entries);
    }

    @Override
    public List<BarEntry> getEntries() {
        return entries;
    }

    public void setGradientColor(int startColor, int endColor) {
        gradientStart = startColor;
        gradientEnd = endColor;
    }

    @Override
    public int getGradientStartColor() {
        return gradientStart;
    }

    @Override
    public int getGradientEndColor() {
        return gradientEnd;
    }

    /** In sp. */
    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }
}
