// Small stand-in for the AMap map SDK (com.amap.api.maps): the map controller.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the lines and markers added to a TextureMapView and the area it shows; nothing is drawn
 * (no map renderer, no tiles).
 */
public class AMap {

    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Polyline> polylines = new ArrayList<>();
    final List<Marker> markers = new ArrayList<>();
    /** The area moveCamera asked for; null shows every line and marker. */
    CameraUpdate camera;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] added = new Polyline[1];
        added[0] = new Polyline(options, new Runnable() {
            @Override
            public void run() {
                polylines.remove(added[0]);
                view.invalidate();
            }
        });
        polylines.add(added[0]);
        view.invalidate();
        return added[0];
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] added = new Marker[1];
        added[0] = new Marker(options, new Runnable() {
            @Override
            public void run() {
                markers.remove(added[0]);
                view.invalidate();
            }
        });
        markers.add(added[0]);
        view.invalidate();
        return added[0];
    }

    /**
     * Only stored; the real AMap moves the shown map to these bounds at once.
     */
    public void moveCamera(CameraUpdate update) {
        this.camera = update;
        view.invalidate();
    }

    /** Removes every line and marker. */
    public void clear() {
        polylines.clear();
        markers.clear();
        view.invalidate();
    }
}
