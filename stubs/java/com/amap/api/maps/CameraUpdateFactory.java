// Small stand-in for the AMap map SDK (com.amap.api.maps): makes camera updates.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

/**
 * Camera updates for AMap.moveCamera.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
