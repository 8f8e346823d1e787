// Small stand-in for the AMap map SDK (com.amap.api.maps): a change of the visible area.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

/**
 * Show these bounds, keeping padding pixels free at each edge.
 */
public class CameraUpdate {

    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
