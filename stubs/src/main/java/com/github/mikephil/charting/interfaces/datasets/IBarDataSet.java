// Stand-in for MPAndroidChart's IBarDataSet (what the chart draws from a bar data set); not the library.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IBarDataSet {
    List<BarEntry> getEntries();

    int getGradientStartColor();

    int getGradientEndColor();

    float getValueTextSize();

    boolean isDrawValuesEnabled();

    ValueFormatter getValueFormatter();
}
