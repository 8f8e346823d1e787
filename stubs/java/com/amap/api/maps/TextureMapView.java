// Small stand-in for the AMap map SDK (com.amap.api.maps): the map view.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain map view: a map renderer is not rebuilt here, so it shows a plain background and its
 * AMap only keeps the lines, markers and camera area the app gives it. No tiles are loaded, so the
 * lifecycle calls have nothing to start or stop; onDestroy clears the map.
 */
public class TextureMapView extends View {

    private final AMap map = new AMap(this);

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(242, 239, 233));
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
}
