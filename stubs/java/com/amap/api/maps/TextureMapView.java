// Small stand-in for the AMap map SDK (com.amap.api.maps): the map view.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

/**
 * A map view without a map renderer: on a plain background it draws the lines and markers added
 * to its AMap, projected linearly into the area moveCamera asked for (or, without one, the area
 * of all lines and markers). No tiles are loaded, so the lifecycle calls have nothing to start or
 * stop; onDestroy clears the map.
 */
public class TextureMapView extends View {

    private static final int BACKGROUND = Color.rgb(242, 239, 233);

    private final AMap map = new AMap(this);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        markerPaint.setColor(Color.RED);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND);
        LatLngBounds bounds;
        int padding = 0;
        if (map.camera != null) {
            bounds = map.camera.bounds;
            padding = map.camera.padding;
        } else {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            int count = 0;
            for (Polyline line : map.polylines) {
                for (LatLng point : line.getOptions().getPoints()) {
                    builder.include(point);
                    count++;
                }
            }
            for (Marker marker : map.markers) {
                builder.include(marker.getOptions().getPosition());
                count++;
            }
            if (count == 0) {
                return;
            }
            bounds = builder.build();
            padding = Math.min(getWidth(), getHeight()) / 10;
        }
        double spanLon = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-6);
        double spanLat = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-6);
        double scale = Math.min((getWidth() - 2.0 * padding) / spanLon, (getHeight() - 2.0 * padding) / spanLat);
        double centerLon = (bounds.northeast.longitude + bounds.southwest.longitude) / 2;
        double centerLat = (bounds.northeast.latitude + bounds.southwest.latitude) / 2;
        for (Polyline line : map.polylines) {
            PolylineOptions options = line.getOptions();
            path.reset();
            boolean first = true;
            for (LatLng point : options.getPoints()) {
                float x = (float) (getWidth() / 2.0 + (point.longitude - centerLon) * scale);
                float y = (float) (getHeight() / 2.0 - (point.latitude - centerLat) * scale);
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            linePaint.setColor(options.getColor());
            linePaint.setStrokeWidth(options.getWidth());
            canvas.drawPath(path, linePaint);
        }
        float markerSize = 12f * getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            MarkerOptions options = marker.getOptions();
            float x = (float) (getWidth() / 2.0 + (options.getPosition().longitude - centerLon) * scale);
            float y = (float) (getHeight() / 2.0 - (options.getPosition().latitude - centerLat) * scale);
            Drawable icon = options.getIcon() == null ? null
                    : getContext().getDrawable(options.getIcon().getResourceId());
            if (icon == null) {
                canvas.drawCircle(x, y - markerSize, markerSize / 2, markerPaint);
            } else {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (2 * markerSize);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (2 * markerSize);
                icon.setBounds((int) x - w / 2, (int) y - h, (int) x + w / 2, (int) y);
                icon.draw(canvas);
            }
        }
    }
}
