/*
 * Looks up the activity's annotated views in a root view and stores them in its fields; Utils
 * fails when a view is missing or has the wrong type. The assign button also gets a debouncing
 * click listener that forwards to onViewClick. unbind clears the fields and that listener and may
 * run only once; a second call throws IllegalStateException.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditAssignCardOrderActivity_ViewBinding implements Unbinder {
  private EditAssignCardOrderActivity target;

  private View view7f0802d4;

  public EditAssignCardOrderActivity_ViewBinding(EditAssignCardOrderActivity target) {
    // The one-argument form binds against the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public EditAssignCardOrderActivity_ViewBinding(final EditAssignCardOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvOrderTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_assign_car, "field 'tvAssginCar' and method 'onViewClick'");
    target.tvAssginCar = Utils.castView(view, R.id.tv_assign_car, "field 'tvAssginCar'", TextView.class);
    // Kept so unbind can remove the click listener.
    view7f0802d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAssignCardOrderActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dropDownMenu = null;
    target.refreshLayout = null;
    target.tvOrderTotal = null;
    target.tvAssginCar = null;

    view7f0802d4.setOnClickListener(null);
    view7f0802d4 = null;
  }
}
