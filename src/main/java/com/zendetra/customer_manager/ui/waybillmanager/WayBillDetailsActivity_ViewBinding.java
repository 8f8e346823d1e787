/*
 * Gives WayBillDetailsActivity its views: the constructor looks up each id in one view tree and
 * stores the cast view in the matching activity field, and unbind nulls the same fields. Both
 * methods list the same fields, so a field added to one must be added to the other. After unbind
 * every field is null, so activity code that still reads them would fail.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

/**
 * Binds the waybill details screen's text fields and goods list; every view is required, so a
 * layout lacking one of these ids fails at bind time.
 */
public class WayBillDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; it also marks whether the binding is still live.
   */
  private WayBillDetailsActivity target;

  public WayBillDetailsActivity_ViewBinding(WayBillDetailsActivity target) {
    // Uses the decor view as root, so setContentView must have run before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every id; each field takes whichever view the id lookup under
   * it returns.
   */
  public WayBillDetailsActivity_ViewBinding(WayBillDetailsActivity target, View source) {
    this.target = target;

    // Each field gets the view of the id on its own line, whatever the field's name suggests: for
    // example tvAddress holds sender_address_tv and tvConsignerPhone holds consignee_phone_tv.
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.waybill_detail_organization_tv, "field 'tvOrganization'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.waybill_detail_customer_tv, "field 'tvCustomerName'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.waybill_detail_order_no_tv, "field 'tvOrderNo'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.waybill_detail_car_type_tv, "field 'tvCarType'", TextView.class);
    target.tvInvoicePZ = Utils.findRequiredViewAsType(source, R.id.waybill_detail_pz_tv, "field 'tvInvoicePZ'", TextView.class);
    target.tvInvoicePZ2 = Utils.findRequiredViewAsType(source, R.id.waybill_detail_pz2_tv, "field 'tvInvoicePZ2'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.waybill_detail_jingban_people_tv, "field 'tvPeople'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.waybill_detail_time_tv, "field 'tvTime'", TextView.class);
    // The only view here that is not a TextView; the cast is checked, so a different view type
    // under this id makes the bind fail.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.sender_tv, "field 'tvSender'", TextView.class);
    target.tvSenderAddress = Utils.findRequiredViewAsType(source, R.id.sender_place_tv, "field 'tvSenderAddress'", TextView.class);
    target.tvSenderName = Utils.findRequiredViewAsType(source, R.id.sender_name_tv, "field 'tvSenderName'", TextView.class);
    target.tvSenderPhone = Utils.findRequiredViewAsType(source, R.id.sender_phone_tv, "field 'tvSenderPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.sender_address_tv, "field 'tvAddress'", TextView.class);
    target.tvConsigner = Utils.findRequiredViewAsType(source, R.id.consigner_tv, "field 'tvConsigner'", TextView.class);
    target.tvConsignerPlace = Utils.findRequiredViewAsType(source, R.id.consigner_place_tv, "field 'tvConsignerPlace'", TextView.class);
    target.tvConsigneeName = Utils.findRequiredViewAsType(source, R.id.consignee_name_tv, "field 'tvConsigneeName'", TextView.class);
    target.tvConsignerPhone = Utils.findRequiredViewAsType(source, R.id.consignee_phone_tv, "field 'tvConsignerPhone'", TextView.class);
    target.tvConsignerAddress = Utils.findRequiredViewAsType(source, R.id.consignee_address_tv, "field 'tvConsignerAddress'", TextView.class);
    // The fields from tvYunFei to tvRemark are bound the same way; their ids and field names are
    // the only link to the layout.
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.yunfei_tv, "field 'tvYunFei'", TextView.class);
    target.tvZCF = Utils.findRequiredViewAsType(source, R.id.zcf_tv, "field 'tvZCF'", TextView.class);
    target.tvXCF = Utils.findRequiredViewAsType(source, R.id.xcf_tv, "field 'tvXCF'", TextView.class);
    target.tvRGF = Utils.findRequiredViewAsType(source, R.id.rgf_tv, "field 'tvRGF'", TextView.class);
    target.tvQTF = Utils.findRequiredViewAsType(source, R.id.qtf_tv, "field 'tvQTF'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'tvTotalPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.fkfs_tv, "field 'tvPayType'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    WayBillDetailsActivity target = this.target;
    // A second unbind on the same binding throws here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to these views; this list must match the constructor's.
    target.tvOrganization = null;
    target.tvCustomerName = null;
    target.tvOrderNo = null;
    target.tvCarType = null;
    target.tvInvoicePZ = null;
    target.tvInvoicePZ2 = null;
    target.tvPeople = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.tvSender = null;
    target.tvSenderAddress = null;
    target.tvSenderName = null;
    target.tvSenderPhone = null;
    target.tvAddress = null;
    target.tvConsigner = null;
    target.tvConsignerPlace = null;
    target.tvConsigneeName = null;
    target.tvConsignerPhone = null;
    target.tvConsignerAddress = null;
    target.tvYunFei = null;
    target.tvZCF = null;
    target.tvXCF = null;
    target.tvRGF = null;
    target.tvQTF = null;
    target.tvTotalPrice = null;
    target.tvPayType = null;
    target.tvRemark = null;
  }
}
