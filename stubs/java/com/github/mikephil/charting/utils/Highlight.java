// Small stand-in for MPAndroidChart 1.x (com.github.mikephil.charting): a highlighted value.
package com.github.mikephil.charting.utils;

/**
 * Which entry (by x index) of which data set is highlighted.
 */
public class Highlight {

    private final int xIndex;
    private final int dataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        this.xIndex = xIndex;
        this.dataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return xIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
