// Small stand-in for the AMap map SDK (com.amap.api.maps): makes marker images.
package com.amap.api.maps.model;

/**
 * Marker images from the app's drawable resources.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
