/*
 * Binds the activity's views by id and wires the four clickable views to onViewClick through
 * debouncing listeners; unbind clears the fields and detaches those listeners.
 */
package com.zendetra.customer_manager.ui.warningreplenishment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class AllotProductActivity_ViewBinding implements Unbinder {
  private AllotProductActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View tvChooseOutWarehouseView_;

  private View tvChooseInputStockView_;

  private View addProductView_;

  private View confirmView_;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public AllotProductActivity_ViewBinding(AllotProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllotProductActivity_ViewBinding(final AllotProductActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the error raised when the view is not found in the layout.
    view = Utils.findRequiredView(source, R.id.tv_choose_out_warehouse, "field 'tvChooseOutWarehouse' and method 'onViewClick'");
    target.tvChooseOutWarehouse = Utils.castView(view, R.id.tv_choose_out_warehouse, "field 'tvChooseOutWarehouse'", TextView.class);
    tvChooseOutWarehouseView_ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_input_stock, "field 'tvChooseInputStock' and method 'onViewClick'");
    target.tvChooseInputStock = Utils.castView(view, R.id.tv_choose_input_stock, "field 'tvChooseInputStock'", TextView.class);
    tvChooseInputStockView_ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    // The add and confirm views get click handling only; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.tv_add_product, "method 'onViewClick'");
    addProductView_ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
    confirmView_ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllotProductActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseOutWarehouse = null;
    target.tvChooseInputStock = null;
    target.etRemark = null;
    target.recyclerView = null;

    // Removing the listeners means the views no longer reference the activity through the click
    // callbacks.
    tvChooseOutWarehouseView_.setOnClickListener(null);
    tvChooseOutWarehouseView_ = null;
    tvChooseInputStockView_.setOnClickListener(null);
    tvChooseInputStockView_ = null;
    addProductView_.setOnClickListener(null);
    addProductView_ = null;
    confirmView_.setOnClickListener(null);
    confirmView_ = null;
  }
}
