// Small stand-in for the AMap map SDK (com.amap.api.maps): a marker image.
package com.amap.api.maps.model;

/**
 * A marker image, as a drawable resource of the app.
 */
public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
