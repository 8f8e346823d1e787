/*
 * Draws one driving route on an AMap map. The route is a single polyline that runs from the start
 * point through every step's points to the end point. Optional node markers sit at each step's
 * first point, and there are markers for the through points plus titled start and end markers.
 * Every marker and line added is tracked so that removeFromMap can take them all off. zoomToSpan
 * fits the camera to the points gathered by the last addToMap.
 */
package com.zendetra.customer_manager.map;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.zendetra.customer_manager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 在地图上画一条驾车路线：起点和终点标记（标题为起止城市）、沿途各段的折线，可选各段起点的节点标记。
 */
public class DrivingRouteOverlay {

    private final Context context;
    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    /**
     * May be null, in which case no through-point markers are drawn.
     */
    private final List<LatLonPoint> throughPoints;

    /**
     * These hold every marker and line added, even across repeated addToMap calls, so
     * removeFromMap clears all of them.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    /**
     * The route vertices from the last addToMap call. zoomToSpan reads them, and removeFromMap
     * leaves them in place.
     */
    private final List<LatLng> linePoints = new ArrayList<>();

    private boolean nodeIconVisible = true;
    /**
     * 按路况分色；本路线的数据不带路况，所以两种情况都画单色线
     */
    private boolean colorfulLine = true;
    private String startName;
    private String endName;

    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.context = context;
        this.aMap = aMap;
        this.drivePath = path;
        // Start and end are converted once here. A null start or end throws at construction.
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
        this.throughPoints = throughPoints;
    }

    /**
     * 是否显示各路段起点的节点标记
     */
    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    /**
     * 是否按路况分色显示路线
     */
    public void setIsColorfulline(boolean colorful) {
        this.colorfulLine = colorful;
    }

    /**
     * 起点和终点标记的标题
     */
    public void setTagName(String startName, String endName) {
        this.startName = startName;
        this.endName = endName;
    }

    /**
     * 把路线、起止点和节点标记加到地图上
     */
    public void addToMap() {
        // Density turns dp into pixels: at density 2.0 the line is 12 px wide and the zoom padding
        // is 100 px.
        float density = context.getResources().getDisplayMetrics().density;
        // Cleared so a second addToMap call does not append to the old route, though its markers
        // and lines are still added again.
        linePoints.clear();
        linePoints.add(startPoint);
        List<DriveStep> steps = drivePath.getSteps();
        if (steps != null) {
            for (DriveStep step : steps) {
                List<LatLonPoint> stepPoints = step.getPolyline();
                // Steps with no points add neither a vertex nor a node marker.
                if (stepPoints == null || stepPoints.isEmpty()) {
                    continue;
                }
                // The node marker sits at the step's first point. It shares the node icon with the
                // through-point markers.
                if (nodeIconVisible) {
                    markers.add(aMap.addMarker(new MarkerOptions()
                            .position(toLatLng(stepPoints.get(0)))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.widget_route_node))));
                }
                for (LatLonPoint point : stepPoints) {
                    linePoints.add(toLatLng(point));
                }
            }
        }
        // Order matters: start, then each step's points in sequence, then end. For a 3-point step
        // followed by a 2-point step, that makes 7 vertices.
        linePoints.add(endPoint);

        // The whole route is one polyline in one color with no per-step coloring.
        polylines.add(aMap.addPolyline(new PolylineOptions()
                .addAll(linePoints)
                .color(context.getResources().getColor(R.color.widget_route_line))
                .width(6 * density)));

        if (throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                markers.add(aMap.addMarker(new MarkerOptions()
                        .position(toLatLng(point))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.widget_route_node))));
            }
        }
        // Start and end markers are added last and carry the names from setTagName, which are null
        // if that was never called.
        markers.add(aMap.addMarker(new MarkerOptions()
                .position(startPoint)
                .title(startName)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.widget_route_start))));
        markers.add(aMap.addMarker(new MarkerOptions()
                .position(endPoint)
                .title(endName)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.widget_route_end))));
    }

    /**
     * 去掉本路线加到地图上的线和标记
     */
    public void removeFromMap() {
        // Each tracked object is removed from the map before the lists are cleared, so a later
        // call does nothing.
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
    }

    /**
     * 移动地图，使整条路线和起止点都在视野内
     */
    public void zoomToSpan() {
        // Start and end are included on their own, so if addToMap has not run, the camera still
        // frames those two points.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(startPoint);
        builder.include(endPoint);
        for (LatLng point : linePoints) {
            builder.include(point);
        }
        // 50 dp of padding keeps the end markers clear of the screen edge.
        int padding = (int) (50 * context.getResources().getDisplayMetrics().density);
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
