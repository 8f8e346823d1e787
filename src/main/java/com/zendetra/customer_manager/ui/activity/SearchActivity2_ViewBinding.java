/*
 * Connects SearchActivity2's keyword box and two date fields to their layout views and routes taps
 * on both date fields and on layout_search to onViewClick through debounced click listeners. The
 * constructor binds everything at once, and unbind reverses it. Each instance can be unbound once;
 * a second unbind throws IllegalStateException.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class SearchActivity2_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; that null is how a repeated unbind is detected.
     */
    private SearchActivity2 target;

    /**
     * Kept so unbind can detach the listener from each clickable view after the activity's own
     * fields have been cleared.
     */
    private View view7f08017a;
    private View view7f0802eb;
    private View view7f0802e7;

    @UiThread
    public SearchActivity2_ViewBinding(SearchActivity2 target) {
        // Searches the window's decor view, so the activity's content must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity2_ViewBinding(final SearchActivity2 target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The description string names both the field and the handler, so a missing view is
        // reported against both.
        view = Utils.findRequiredView(source, R.id.tv_choose_start_date, "field 'tvStartDate' and method 'onViewClick'");
        target.tvStartDate = Utils.castView(view, R.id.tv_choose_start_date, "field 'tvStartDate'", TextView.class);
        view7f0802eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_end_date, "field 'tvEndDate' and method 'onViewClick'");
        target.tvEndDate = Utils.castView(view, R.id.tv_choose_end_date, "field 'tvEndDate'", TextView.class);
        view7f0802e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // layout_search only gets a click handler; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.layout_search, "method 'onViewClick'");
        view7f08017a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy lets this.target be cleared first while the activity's fields are still
        // reachable.
        SearchActivity2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etSearch = null;
        target.tvStartDate = null;
        target.tvEndDate = null;

        view7f0802eb.setOnClickListener(null);
        view7f0802eb = null;
        view7f0802e7.setOnClickListener(null);
        view7f0802e7 = null;
        view7f08017a.setOnClickListener(null);
        view7f08017a = null;
    }
}
