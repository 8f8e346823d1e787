/*
 * Connects each view in a WayBillDetailFragment layout to a matching field on the fragment,
 * looking every one up by resource id in the source view. Five of those views (show-total,
 * hide-total, confirm-receipt, input-tracking and rollback) also get click listeners, and all of
 * them forward to the fragment's single onViewClick handler. The constructor does all the binding
 * at once. unbind() is meant to be called once afterward: it clears every bound field and detaches
 * the five listeners. Calling it a second time throws.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

/**
 * Holds the fragment it filled and the five clickable views. This lets unbind() undo both the
 * field assignments and the listener registrations.
 */
public class WayBillDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live. unbind() sets it to null and uses that null as its
   * guard against a second call.
   */
  private WayBillDetailFragment target;

  /**
   * The clickable views are kept here as well as in the fragment's fields, because unbind() nulls
   * the fragment fields before it removes the listeners.
   */
  private View showTotalLlView;
  private View hideTotalLlView;
  private View goComfirmReceiptTvView;
  private View tvInputTrackingView;
  private View tvRollbackView;

  public WayBillDetailFragment_ViewBinding(final WayBillDetailFragment target, View source) {
    this.target = target;

    // A scratch reference reused for each clickable view, which is needed both as a typed field
    // and as the view that gets a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // LinearLayout. The quoted text names the field in that error message.
    target.totalLL = Utils.findRequiredViewAsType(source, R.id.total_ll, "field 'totalLL'", LinearLayout.class);
    target.senderLL = Utils.findRequiredViewAsType(source, R.id.sender_ll, "field 'senderLL'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    target.waybillDetailOrganizationTv = Utils.findRequiredViewAsType(source, R.id.waybill_detail_organization_tv, "field 'waybillDetailOrganizationTv'", TextView.class);
    target.waybillDetailCustomerTv = Utils.findRequiredViewAsType(source, R.id.waybill_detail_customer_tv, "field 'waybillDetailCustomerTv'", TextView.class);
    target.waybillDetailOrderNoTv = Utils.findRequiredViewAsType(source, R.id.waybill_detail_order_no_tv, "field 'waybillDetailOrderNoTv'", TextView.class);
    target.waybillDetailCarTypeTv = Utils.findRequiredViewAsType(source, R.id.waybill_detail_car_type_tv, "field 'waybillDetailCarTypeTv'", TextView.class);
    target.waybillDetailPzTv = Utils.findRequiredViewAsType(source, R.id.waybill_detail_pz_tv, "field 'waybillDetailPzTv'", TextView.class);
    target.waybillDetailPz2Tv = Utils.findRequiredViewAsType(source, R.id.waybill_detail_pz2_tv, "field 'waybillDetailPz2Tv'", TextView.class);
    target.waybillDetailJingbanPeopleTv = Utils.findRequiredViewAsType(source, R.id.waybill_detail_jingban_people_tv, "field 'waybillDetailJingbanPeopleTv'", TextView.class);
    target.waybillDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.waybill_detail_time_tv, "field 'waybillDetailTimeTv'", TextView.class);
    // For clickable views the lookup and the cast are done separately. The untyped View is kept
    // for the listener, and the casted one goes into the fragment field.
    view = Utils.findRequiredView(source, R.id.show_total_ll, "field 'showTotalLl' and method 'onViewClick'");
    target.showTotalLl = Utils.castView(view, R.id.show_total_ll, "field 'showTotalLl'", LinearLayout.class);
    showTotalLlView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in rapid succession. The
    // handler receives the clicked view, so onViewClick must tell the five sources apart by the
    // view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.senderTv = Utils.findRequiredViewAsType(source, R.id.sender_tv, "field 'senderTv'", TextView.class);
    target.senderPlaceTv = Utils.findRequiredViewAsType(source, R.id.sender_place_tv, "field 'senderPlaceTv'", TextView.class);
    target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.sender_name_tv, "field 'senderNameTv'", TextView.class);
    target.senderPhoneTv = Utils.findRequiredViewAsType(source, R.id.sender_phone_tv, "field 'senderPhoneTv'", TextView.class);
    target.senderAddressTv = Utils.findRequiredViewAsType(source, R.id.sender_address_tv, "field 'senderAddressTv'", TextView.class);
    target.consignerTv = Utils.findRequiredViewAsType(source, R.id.consigner_tv, "field 'consignerTv'", TextView.class);
    target.consignerPlaceTv = Utils.findRequiredViewAsType(source, R.id.consigner_place_tv, "field 'consignerPlaceTv'", TextView.class);
    target.consigneeNameTv = Utils.findRequiredViewAsType(source, R.id.consignee_name_tv, "field 'consigneeNameTv'", TextView.class);
    target.consigneePhoneTv = Utils.findRequiredViewAsType(source, R.id.consignee_phone_tv, "field 'consigneePhoneTv'", TextView.class);
    target.consigneeAddressTv = Utils.findRequiredViewAsType(source, R.id.consignee_address_tv, "field 'consigneeAddressTv'", TextView.class);
    target.yunfeiTv = Utils.findRequiredViewAsType(source, R.id.yunfei_tv, "field 'yunfeiTv'", TextView.class);
    target.zcfTv = Utils.findRequiredViewAsType(source, R.id.zcf_tv, "field 'zcfTv'", TextView.class);
    target.xcfTv = Utils.findRequiredViewAsType(source, R.id.xcf_tv, "field 'xcfTv'", TextView.class);
    target.rgfTv = Utils.findRequiredViewAsType(source, R.id.rgf_tv, "field 'rgfTv'", TextView.class);
    target.qtfTv = Utils.findRequiredViewAsType(source, R.id.qtf_tv, "field 'qtfTv'", TextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
    target.fkfsTv = Utils.findRequiredViewAsType(source, R.id.fkfs_tv, "field 'fkfsTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    // Same pattern as the show-total view. It forwards to the same onViewClick, so hide and show
    // share one handler.
    view = Utils.findRequiredView(source, R.id.hide_total_ll, "field 'hideTotalLl' and method 'onViewClick'");
    target.hideTotalLl = Utils.castView(view, R.id.hide_total_ll, "field 'hideTotalLl'", LinearLayout.class);
    hideTotalLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The confirm-receipt text view is bound as a TextView and routed to the shared click handler.
    view = Utils.findRequiredView(source, R.id.go_comfirm_receipt_tv, "field 'goComfirmReceiptTv' and method 'onViewClick'");
    target.goComfirmReceiptTv = Utils.castView(view, R.id.go_comfirm_receipt_tv, "field 'goComfirmReceiptTv'", TextView.class);
    goComfirmReceiptTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The input-tracking text view is bound and wired to onViewClick in the same way.
    view = Utils.findRequiredView(source, R.id.tv_input_tracking, "field 'tvInputTracking' and method 'onViewClick'");
    target.tvInputTracking = Utils.castView(view, R.id.tv_input_tracking, "field 'tvInputTracking'", TextView.class);
    tvInputTrackingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The rollback text view is the last clickable binding. Its listener is the fifth one, and
    // unbind() must remove it.
    view = Utils.findRequiredView(source, R.id.tv_rollback, "field 'tvRollback' and method 'onViewClick'");
    target.tvRollback = Utils.castView(view, R.id.tv_rollback, "field 'tvRollback'", TextView.class);
    tvRollbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local first because the field is cleared before the fragment's views
    // are released.
    WayBillDetailFragment target = this.target;
    // Fails fast if unbind() already ran, since the saved click views below would then be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalLL = null;
    target.senderLL = null;
    target.recycleView = null;
    target.waybillDetailOrganizationTv = null;
    target.waybillDetailCustomerTv = null;
    target.waybillDetailOrderNoTv = null;
    target.waybillDetailCarTypeTv = null;
    target.waybillDetailPzTv = null;
    target.waybillDetailPz2Tv = null;
    target.waybillDetailJingbanPeopleTv = null;
    target.waybillDetailTimeTv = null;
    target.showTotalLl = null;
    target.senderTv = null;
    target.senderPlaceTv = null;
    target.senderNameTv = null;
    target.senderPhoneTv = null;
    target.senderAddressTv = null;
    target.consignerTv = null;
    target.consignerPlaceTv = null;
    target.consigneeNameTv = null;
    target.consigneePhoneTv = null;
    target.consigneeAddressTv = null;
    target.yunfeiTv = null;
    target.zcfTv = null;
    target.xcfTv = null;
    target.rgfTv = null;
    target.qtfTv = null;
    target.totalPriceTv = null;
    target.fkfsTv = null;
    target.remarkTv = null;
    target.hideTotalLl = null;
    target.goComfirmReceiptTv = null;
    target.tvInputTracking = null;
    target.tvRollback = null;

    // Listeners are detached through the saved views rather than the fragment fields, which were
    // already nulled above. Each saved reference is then dropped.
    showTotalLlView.setOnClickListener(null);
    showTotalLlView = null;
    hideTotalLlView.setOnClickListener(null);
    hideTotalLlView = null;
    goComfirmReceiptTvView.setOnClickListener(null);
    goComfirmReceiptTvView = null;
    tvInputTrackingView.setOnClickListener(null);
    tvInputTrackingView = null;
    tvRollbackView.setOnClickListener(null);
    tvRollbackView = null;
  }
}
