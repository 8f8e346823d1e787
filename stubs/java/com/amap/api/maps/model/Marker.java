// Small stand-in for the AMap map SDK (com.amap.api.maps): a marker shown on the map.
package com.amap.api.maps.model;

/**
 * A marker added to a map; remove() takes it off again.
 */
public class Marker {

    private final MarkerOptions options;
    private final Runnable remover;

    /** Made by AMap.addMarker; remover takes the marker off that map. */
    public Marker(MarkerOptions options, Runnable remover) {
        this.options = options;
        this.remover = remover;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void remove() {
        remover.run();
    }
}
