/*
 * Stores the fragment's RecyclerView, found by id under a given root, and clears it in unbind.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

/**
 * Binds the node list of WayBillNodeFragment; the field is null again after unbind.
 */
public class WayBillNodeFragment_ViewBinding implements Unbinder {
  private WayBillNodeFragment target;

  /**
   * There is no decor-view constructor, so the caller must pass the root of the fragment's own
   * inflated layout.
   */
  public WayBillNodeFragment_ViewBinding(WayBillNodeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WayBillNodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.recyclerView = null;
  }
}
