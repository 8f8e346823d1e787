// Small stand-in for MPAndroidChart 1.x (com.github.mikephil.charting): the slices of a pie chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries with their colours (used in turn, slice by slice) and the gap between slices.
 */
public class PieDataSet {

    private final List<Entry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
        this.label = label;
    }

    public void setSliceSpace(float degrees) {
        this.sliceSpace = degrees;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** The colour of slice index, cycling through the colours. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public boolean hasColors() {
        return colors != null && !colors.isEmpty();
    }

    public float getYValueSum() {
        float sum = 0f;
        for (Entry entry : entries) {
            sum += entry.getVal();
        }
        return sum;
    }
}
