// Small stand-in for the AMap search SDK (com.amap.api.services): route search.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Driving route search. There is no routing server and no road network behind this stand-in, so
 * it does not plan roads: it answers every driving query with one path of straight lines from the
 * start through the pass-by points (if any) to the target, with code {@link #CODE_SUCCESS}, on the
 * main thread after the call returns (like the asynchronous search). The driving mode, the avoid
 * areas and the avoid road are not taken into account.
 */
public class RouteSearch {

    public static final int DRIVING_SINGLE_DEFAULT = 0;
    /** The result code of a search that succeeded. */
    private static final int CODE_SUCCESS = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        final LatLonPoint from = query.fromAndTo.from;
        final LatLonPoint to = query.fromAndTo.to;
        List<LatLonPoint> points = new ArrayList<>();
        points.add(from);
        if (query.passedByPoints != null) {
            points.addAll(query.passedByPoints);
        }
        points.add(to);
        final DrivePath path = new DrivePath(Collections.singletonList(new DriveStep(points)));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDriveRouteSearched(
                            new DriveRouteResult(from, to, Collections.singletonList(path)), CODE_SUCCESS);
                }
            }
        });
    }

    /** The start and the target of a search. */
    public static class FromAndTo {

        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /** A driving search: start and target, mode, pass-by points, avoid areas and avoid road. */
    public static class DriveRouteQuery {

        final FromAndTo fromAndTo;
        final List<LatLonPoint> passedByPoints;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }
    }

    public interface OnRouteSearchListener {

        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }
}
