/*
 * Wires WayBillPathFragment's map field to the mapView in a given root view, and clears it on
 * unbind. The lookup throws if the id is missing or the view is not a TextureMapView.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.zendetra.customer_manager.R;

public class WayBillPathFragment_ViewBinding implements Unbinder {
  private WayBillPathFragment target;

  @UiThread
  public WayBillPathFragment_ViewBinding(WayBillPathFragment target, View source) {
    this.target = target;

    target.textureMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'textureMapView'", TextureMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WayBillPathFragment target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textureMapView = null;
  }
}
