/*
 * Binds the main activity's dashboard views to its fields and click handlers, and later undoes
 * that binding. The constructor finds each view under a root view by id and stores forty-four of
 * them in fields of the activity. It attaches a debounced click listener to thirty views, and each
 * listener passes the clicked View to one of seven handler methods on the activity. Each of those
 * thirty views is also kept in a field here so that unbind can detach its listener. unbind may be
 * called only once; it clears the activity's fields, removes every listener and drops the
 * references held here.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity and the thirty clickable views between construction and unbind. It
 * implements the ButterKnife Unbinder interface, so the owner can release all bindings through
 * that interface alone.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind. A null value means the bindings were
     * already released, and unbind uses it to reject a second call.
     */
    private MainActivity target;

    /**
     * These thirty fields each hold one view that got a click listener, in the order the
     * constructor binds them. The anonymous listeners capture the constructor's final target
     * parameter, not the target field. Clearing that field alone would therefore leave the
     * activity reachable through the views, so unbind uses these references to remove each
     * listener.
     */
    private View view7f08021c;
    private View view7f080211;
    private View view7f080220;
    private View view7f080209;
    private View view7f08021a;
    private View view7f080215;
    private View view7f08016b;
    private View view7f08016c;
    private View view7f080189;
    private View view7f080182;
    private View view7f08015f;
    private View view7f080364;
    private View view7f08021d;
    private View view7f08020c;
    private View view7f080206;
    private View view7f080212;
    private View view7f080210;
    private View view7f08020f;
    private View view7f080221;
    private View view7f08021f;
    private View view7f08021e;
    private View view7f08020a;
    private View view7f080208;
    private View view7f080207;
    private View view7f08021b;
    private View view7f080219;
    private View view7f080218;
    private View view7f080216;
    private View view7f080214;
    private View view7f080213;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set. If it is not, the first required lookup fails and construction throws.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Finds every view under source by id. A missing id or a view of the wrong type makes the
     * ButterKnife helper throw IllegalStateException, and the quoted string names the field or
     * method in that message. The lookups run in order, so a failure partway leaves the earlier
     * activity fields assigned and attaches none of the later listeners.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Scratch variable reused for views that need both a lookup and a listener. Its value is
        // copied into a field before the next lookup overwrites it.
        View view;
        // Plain field bindings come first. These views are only stored on the activity and get no
        // listener, so unbind just sets them to null.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", PieChart.class);
        // Each typed lookup finds the view and checks its class in one step. A layout change that
        // replaces a TextView with another widget therefore fails here at bind time, not later
        // when the field is used.
        target.tvOutputCount = Utils.findRequiredViewAsType(source, R.id.tv_output_count, "field 'tvOutputCount'", TextView.class);
        target.tvCheckCount = Utils.findRequiredViewAsType(source, R.id.tv_check_count, "field 'tvCheckCount'", TextView.class);
        target.tvOutputCategoryValue = Utils.findRequiredViewAsType(source, R.id.tv_output_category_value, "field 'tvOutputCategoryValue'", TextView.class);
        target.tvOutputCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_output_category_name, "field 'tvOutputCategoryName'", TextView.class);
        target.tvOutputCategoryValue1 = Utils.findRequiredViewAsType(source, R.id.tv_output_category_value1, "field 'tvOutputCategoryValue1'", TextView.class);
        target.tvOutputCategoryName1 = Utils.findRequiredViewAsType(source, R.id.tv_output_category_name1, "field 'tvOutputCategoryName1'", TextView.class);
        target.tvOutputCategoryValue2 = Utils.findRequiredViewAsType(source, R.id.tv_output_category_value2, "field 'tvOutputCategoryValue2'", TextView.class);
        target.tvOutputCategoryName2 = Utils.findRequiredViewAsType(source, R.id.tv_output_category_name2, "field 'tvOutputCategoryName2'", TextView.class);
        target.tvOutputCategoryValue3 = Utils.findRequiredViewAsType(source, R.id.tv_output_category_value3, "field 'tvOutputCategoryValue3'", TextView.class);
        target.tvOutputCategoryName3 = Utils.findRequiredViewAsType(source, R.id.tv_output_category_name3, "field 'tvOutputCategoryName3'", TextView.class);
        target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvOrderTotal'", TextView.class);
        target.tvOrderCheck = Utils.findRequiredViewAsType(source, R.id.tv_order_check, "field 'tvOrderCheck'", TextView.class);
        target.tvOrderComplete = Utils.findRequiredViewAsType(source, R.id.tv_order_complete, "field 'tvOrderComplete'", TextView.class);
        target.tvWaybillInput = Utils.findRequiredViewAsType(source, R.id.tv_waybill_input, "field 'tvWaybillInput'", TextView.class);
        target.tvWaybillOutput = Utils.findRequiredViewAsType(source, R.id.tv_waybill_output, "field 'tvWaybillOutput'", TextView.class);
        target.tvWaybillPending = Utils.findRequiredViewAsType(source, R.id.tv_waybill_pending, "field 'tvWaybillPending'", TextView.class);
        target.tvWaybillTotal = Utils.findRequiredViewAsType(source, R.id.tv_waybill_total, "field 'tvWaybillTotal'", TextView.class);
        target.tvAllotTotal = Utils.findRequiredViewAsType(source, R.id.tv_allot_total, "field 'tvAllotTotal'", TextView.class);
        target.tvAllotPending = Utils.findRequiredViewAsType(source, R.id.tv_allot_pending, "field 'tvAllotPending'", TextView.class);
        target.tvAllotOut = Utils.findRequiredViewAsType(source, R.id.tv_allot_out, "field 'tvAllotOut'", TextView.class);
        target.tvAllotIn = Utils.findRequiredViewAsType(source, R.id.tv_allot_in, "field 'tvAllotIn'", TextView.class);
        // Like the output block above, the in-stock block binds four name/value text pairs. Here
        // they are numbered 1 to 4; the output pairs are one unnumbered pair followed by 1 to 3.
        target.tvInTotal = Utils.findRequiredViewAsType(source, R.id.tv_in_total, "field 'tvInTotal'", TextView.class);
        target.tvInCategoryName1 = Utils.findRequiredViewAsType(source, R.id.tv_in_category_name1, "field 'tvInCategoryName1'", TextView.class);
        target.tvInCategoryValue1 = Utils.findRequiredViewAsType(source, R.id.tv_in_category_value1, "field 'tvInCategoryValue1'", TextView.class);
        target.tvInCategoryName2 = Utils.findRequiredViewAsType(source, R.id.tv_in_category_name2, "field 'tvInCategoryName2'", TextView.class);
        target.tvInCategoryValue2 = Utils.findRequiredViewAsType(source, R.id.tv_in_category_value2, "field 'tvInCategoryValue2'", TextView.class);
        target.tvInCategoryName3 = Utils.findRequiredViewAsType(source, R.id.tv_in_category_name3, "field 'tvInCategoryName3'", TextView.class);
        target.tvInCategoryValue3 = Utils.findRequiredViewAsType(source, R.id.tv_in_category_value3, "field 'tvInCategoryValue3'", TextView.class);
        target.tvInCategoryName4 = Utils.findRequiredViewAsType(source, R.id.tv_in_category_name4, "field 'tvInCategoryName4'", TextView.class);
        target.tvInCategoryValue4 = Utils.findRequiredViewAsType(source, R.id.tv_in_category_value4, "field 'tvInCategoryValue4'", TextView.class);
        target.tvDepotPending = Utils.findRequiredViewAsType(source, R.id.tv_depot_pending, "field 'tvDepotPending'", TextView.class);
        target.tvDepotTotal = Utils.findRequiredViewAsType(source, R.id.tv_depot_total, "field 'tvDepotTotal'", TextView.class);
        target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
        target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", TextView.class);
        target.tvHight = Utils.findRequiredViewAsType(source, R.id.tv_hight, "field 'tvHight'", TextView.class);
        // The refresh container is bound like the text views, but its type is checked against
        // SmartRefreshLayout rather than TextView.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The untyped lookup is used because this view is needed both as a plain View for the
        // listener and as a RadioButton for the field. That is why the description names both the
        // field and the handler.
        view = Utils.findRequiredView(source, R.id.rb_today, "field 'rbToday' and method 'onDeliveryStatisticsViewClick'");
        // castView only narrows the type of the view found above. It throws if the view is not a
        // RadioButton, and this happens before any listener is attached.
        target.rbToday = Utils.castView(view, R.id.rb_today, "field 'rbToday'", RadioButton.class);
        // Kept so that unbind can later call setOnClickListener(null) on this exact view.
        view7f08021c = view;
        // The debouncing listener drops rapid repeat clicks and then calls doClick. doClick passes
        // the clicked view on, so the handler can tell which of its buttons fired. rb_week,
        // rb_month and rb_custom further down share this handler with rbToday.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeliveryStatisticsViewClick(v);
            }
        });
        // Same pattern for the order group. This button is stored on the activity and calls
        // onOrderViewClick, as rb_order_week, rb_order_month and rb_order_custom do later.
        view = Utils.findRequiredView(source, R.id.rb_order_today, "field 'rbOrderToday' and method 'onOrderViewClick'");
        target.rbOrderToday = Utils.castView(view, R.id.rb_order_today, "field 'rbOrderToday'", RadioButton.class);
        view7f080211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderViewClick(v);
            }
        });
        // The rbYundan group calls onWaybillViewClick. Its week, month and custom buttons are
        // bound further down, without fields.
        view = Utils.findRequiredView(source, R.id.rb_yundan_today, "field 'rbYundanToday' and method 'onWaybillViewClick'");
        target.rbYundanToday = Utils.castView(view, R.id.rb_yundan_today, "field 'rbYundanToday'", RadioButton.class);
        view7f080220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWaybillViewClick(v);

            }
        });
        // The rbDiaobo group calls onAllotViewClick in the same way; its other three buttons
        // follow later.
        view = Utils.findRequiredView(source, R.id.rb_diaobo_today, "field 'rbDiaoboToday' and method 'onAllotViewClick'");
        target.rbDiaoboToday = Utils.castView(view, R.id.rb_diaobo_today, "field 'rbDiaoboToday'", RadioButton.class);
        view7f080209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllotViewClick(v);
            }
        });
        // The rbRuku group calls onInstockViewClick in the same way; its other three buttons
        // follow later.
        view = Utils.findRequiredView(source, R.id.rb_ruku_today, "field 'rbRukuToday' and method 'onInstockViewClick'");
        target.rbRukuToday = Utils.castView(view, R.id.rb_ruku_today, "field 'rbRukuToday'", RadioButton.class);
        view7f08021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInstockViewClick(v);
            }
        });
        // The rbPandian group calls onCheckStockViewClick. It is the last RadioButton stored in a
        // field, which matches the six rb fields that unbind sets to null.
        view = Utils.findRequiredView(source, R.id.rb_pandian_today, "field 'rbPandianToday' and method 'onCheckStockViewClick'");
        target.rbPandianToday = Utils.castView(view, R.id.rb_pandian_today, "field 'rbPandianToday'", RadioButton.class);
        view7f080215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckStockViewClick(v);
            }
        });
        // The six views from here to tv_refresh_info get a listener but no activity field. All of
        // them call the single onViewClick handler, so only the View argument differs between
        // their calls.
        view = Utils.findRequiredView(source, R.id.layout_kucun, "method 'onViewClick'");
        view7f08016b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_order, "method 'onViewClick'");
        view7f08016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_yundan, "method 'onViewClick'");
        view7f080189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_warehouse, "method 'onViewClick'");
        view7f080182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_configuration, "method 'onViewClick'");
        view7f08015f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // tv_refresh_info uses the same onViewClick handler as the layouts above. Its description
        // names only the method because no field receives this view.
        view = Utils.findRequiredView(source, R.id.tv_refresh_info, "method 'onViewClick'");
        view7f080364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // From here on, each remaining radio button only gets a listener; the activity gets no
        // field for it. The handler sees it only through the View argument.
        view = Utils.findRequiredView(source, R.id.rb_week, "method 'onDeliveryStatisticsViewClick'");
        view7f08021d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeliveryStatisticsViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_month, "method 'onDeliveryStatisticsViewClick'");
        view7f08020c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeliveryStatisticsViewClick(v);
            }
        });
        // rb_custom completes the four buttons that share onDeliveryStatisticsViewClick with
        // rbToday.
        view = Utils.findRequiredView(source, R.id.rb_custom, "method 'onDeliveryStatisticsViewClick'");
        view7f080206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeliveryStatisticsViewClick(v);
            }
        });
        // The week, month and custom order buttons join rbOrderToday on onOrderViewClick.
        view = Utils.findRequiredView(source, R.id.rb_order_week, "method 'onOrderViewClick'");
        view7f080212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_order_month, "method 'onOrderViewClick'");
        view7f080210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_order_custom, "method 'onOrderViewClick'");
        view7f08020f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderViewClick(v);
            }
        });
        // The remaining rbYundan buttons join rbYundanToday on onWaybillViewClick.
        view = Utils.findRequiredView(source, R.id.rb_yundan_week, "method 'onWaybillViewClick'");
        view7f080221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWaybillViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_yundan_month, "method 'onWaybillViewClick'");
        view7f08021f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWaybillViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_yundan_custom, "method 'onWaybillViewClick'");
        view7f08021e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWaybillViewClick(v);
            }
        });
        // The remaining rbDiaobo buttons join rbDiaoboToday on onAllotViewClick.
        view = Utils.findRequiredView(source, R.id.rb_diaobo_week, "method 'onAllotViewClick'");
        view7f08020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllotViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_diaobo_month, "method 'onAllotViewClick'");
        view7f080208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllotViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_diaobo_custom, "method 'onAllotViewClick'");
        view7f080207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllotViewClick(v);
            }
        });
        // The remaining rbRuku buttons join rbRukuToday on onInstockViewClick.
        view = Utils.findRequiredView(source, R.id.rb_ruku_week, "method 'onInstockViewClick'");
        view7f08021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInstockViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ruku_month, "method 'onInstockViewClick'");
        view7f080219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInstockViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ruku_custom, "method 'onInstockViewClick'");
        view7f080218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInstockViewClick(v);
            }
        });
        // The remaining rbPandian buttons join rbPandianToday on onCheckStockViewClick. Once
        // rb_pandian_custom below is bound, all thirty view fields of this object are set.
        view = Utils.findRequiredView(source, R.id.rb_pandian_week, "method 'onCheckStockViewClick'");
        view7f080216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckStockViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_pandian_month, "method 'onCheckStockViewClick'");
        view7f080214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckStockViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_pandian_custom, "method 'onCheckStockViewClick'");
        view7f080213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckStockViewClick(v);
            }
        });
    }

    /**
     * Releases everything the constructor set up. A second call throws instead of repeating the
     * cleanup.
     */
    @Override
    public void unbind() {
        // Copies the field to a local first, so the field can be cleared at once while the
        // activity stays reachable for clearing its fields below.
        MainActivity target = this.target;
        // This null check makes unbind work only once. After the first call target is null, so a
        // repeat call stops here with IllegalStateException. Without the check it would go on to
        // the view fields, which are null by then, and throw NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets to null every activity field the constructor assigned, in the same order, so the
        // activity no longer refers to those views. The six radio button fields at the end are
        // included, even though their views also lose their listeners below.
        target.mChart = null;
        target.tvOutputCount = null;
        target.tvCheckCount = null;
        target.tvOutputCategoryValue = null;
        target.tvOutputCategoryName = null;
        target.tvOutputCategoryValue1 = null;
        target.tvOutputCategoryName1 = null;
        target.tvOutputCategoryValue2 = null;
        target.tvOutputCategoryName2 = null;
        target.tvOutputCategoryValue3 = null;
        target.tvOutputCategoryName3 = null;
        target.tvOrderTotal = null;
        target.tvOrderCheck = null;
        target.tvOrderComplete = null;
        target.tvWaybillInput = null;
        target.tvWaybillOutput = null;
        target.tvWaybillPending = null;
        target.tvWaybillTotal = null;
        target.tvAllotTotal = null;
        target.tvAllotPending = null;
        target.tvAllotOut = null;
        target.tvAllotIn = null;
        target.tvInTotal = null;
        target.tvInCategoryName1 = null;
        target.tvInCategoryValue1 = null;
        target.tvInCategoryName2 = null;
        target.tvInCategoryValue2 = null;
        target.tvInCategoryName3 = null;
        target.tvInCategoryValue3 = null;
        target.tvInCategoryName4 = null;
        target.tvInCategoryValue4 = null;
        target.tvDepotPending = null;
        target.tvDepotTotal = null;
        target.tvNormal = null;
        target.tvLow = null;
        target.tvHight = null;
        target.refreshLayout = null;
        target.tvTime = null;
        target.rbToday = null;
        target.rbOrderToday = null;
        target.rbYundanToday = null;
        target.rbDiaoboToday = null;
        target.rbRukuToday = null;
        target.rbPandianToday = null;

        // Detaching each listener breaks the chain from view to listener to activity, which
        // clearing fields does not break. The listeners hold the activity through the captured
        // constructor parameter. Each field is then set to null so this object also stops
        // referring to the view.
        view7f08021c.setOnClickListener(null);
        view7f08021c = null;
        view7f080211.setOnClickListener(null);
        view7f080211 = null;
        view7f080220.setOnClickListener(null);
        view7f080220 = null;
        view7f080209.setOnClickListener(null);
        view7f080209 = null;
        view7f08021a.setOnClickListener(null);
        view7f08021a = null;
        view7f080215.setOnClickListener(null);
        view7f080215 = null;
        // This view and the remaining twenty-three had no field on the activity. Detaching the
        // listener and dropping the reference here is all the cleanup they need.
        view7f08016b.setOnClickListener(null);
        view7f08016b = null;
        view7f08016c.setOnClickListener(null);
        view7f08016c = null;
        view7f080189.setOnClickListener(null);
        view7f080189 = null;
        view7f080182.setOnClickListener(null);
        view7f080182 = null;
        view7f08015f.setOnClickListener(null);
        view7f08015f = null;
        view7f080364.setOnClickListener(null);
        view7f080364 = null;
        view7f08021d.setOnClickListener(null);
        view7f08021d = null;
        view7f08020c.setOnClickListener(null);
        view7f08020c = null;
        view7f080206.setOnClickListener(null);
        view7f080206 = null;
        view7f080212.setOnClickListener(null);
        view7f080212 = null;
        view7f080210.setOnClickListener(null);
        view7f080210 = null;
        view7f08020f.setOnClickListener(null);
        view7f08020f = null;
        view7f080221.setOnClickListener(null);
        view7f080221 = null;
        view7f08021f.setOnClickListener(null);
        view7f08021f = null;
        view7f08021e.setOnClickListener(null);
        view7f08021e = null;
        view7f08020a.setOnClickListener(null);
        view7f08020a = null;
        view7f080208.setOnClickListener(null);
        view7f080208 = null;
        view7f080207.setOnClickListener(null);
        view7f080207 = null;
        view7f08021b.setOnClickListener(null);
        view7f08021b = null;
        view7f080219.setOnClickListener(null);
        view7f080219 = null;
        view7f080218.setOnClickListener(null);
        view7f080218 = null;
        view7f080216.setOnClickListener(null);
        view7f080216 = null;
        view7f080214.setOnClickListener(null);
        view7f080214 = null;
        // This is the last of the thirty views. After this the unbinder holds no references, and
        // only the check at the top guards against calling unbind again.
        view7f080213.setOnClickListener(null);
        view7f080213 = null;
    }
}
