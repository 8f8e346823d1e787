// Small stand-in for MPAndroidChart 1.x (com.github.mikephil.charting): slice selection callbacks.
package com.github.mikephil.charting.interfaces;

import com.github.mikephil.charting.data.Entry;

/**
 * Told when a tap selects a slice (its entry and data set index) or selects nothing.
 */
public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, int dataSetIndex);

    void onNothingSelected();
}
