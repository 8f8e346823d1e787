// Small stand-in for MPAndroidChart 1.x (com.github.mikephil.charting): the legend settings.
package com.github.mikephil.charting.utils;

/**
 * Where the chart's legend goes. The app only hides it (NONE); this stand-in's chart draws no
 * legend.
 */
public class Legend {

    public enum LegendPosition {
        NONE
    }

    private LegendPosition position;

    public void setPosition(LegendPosition position) {
        this.position = position;
    }
}
