// Small stand-in for the AMap map SDK (com.amap.api.maps): a line shown on the map.
package com.amap.api.maps.model;

/**
 * A line added to a map; remove() takes it off again.
 */
public class Polyline {

    private final PolylineOptions options;
    private final Runnable remover;

    /** Made by AMap.addPolyline; remover takes the line off that map. */
    public Polyline(PolylineOptions options, Runnable remover) {
        this.options = options;
        this.remover = remover;
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        remover.run();
    }
}
