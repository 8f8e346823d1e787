/*
 * Binds WarehouseDetailsActivity's seven TextViews and routes clicks on layout_admin to its
 * onViewClick; unbind undoes both.
 */
package com.zendetra.customer_manager.ui.warehousemanager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class WarehouseDetailsActivity_ViewBinding implements Unbinder {
  private WarehouseDetailsActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View viewLayoutAdmin;

  public WarehouseDetailsActivity_ViewBinding(WarehouseDetailsActivity target) {
    // Looks the views up under the activity's decor view, so its layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listener below can call it.
   */
  public WarehouseDetailsActivity_ViewBinding(final WarehouseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepotNo = Utils.findRequiredViewAsType(source, R.id.tv_depot_no, "field 'tvDepotNo'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Fails at once if layout_admin is missing; the quoted text names the method that needed the
    // view.
    view = Utils.findRequiredView(source, R.id.layout_admin, "method 'onViewClick'");
    viewLayoutAdmin = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap does not open the admin list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarehouseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDepotNo = null;
    target.tvLevel = null;
    target.tvOrgName = null;
    target.tvContact = null;
    target.tvMobile = null;
    target.tvAddress = null;

    // The listener is cleared before the reference is dropped, so the view no longer calls into
    // the unbound activity.
    viewLayoutAdmin.setOnClickListener(null);
    viewLayoutAdmin = null;
  }
}
