/*
 * Binds views of a PickUpActivity layout to its fields, wires their click handlers, and undoes all
 * of it on unbind. The constructor looks up each required view under the given root and assigns it
 * to the activity. It keeps the two clickable views in fields so unbind can detach their
 * listeners. The time chooser and the confirm button both forward clicks to the same onViewClick
 * method, passing the clicked view. unbind may run only once; a second call throws.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class PickUpActivity_ViewBinding implements Unbinder {
    private PickUpActivity target;

    private View view7f0802ec;

    private View view7f0802f2;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    public PickUpActivity_ViewBinding(PickUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PickUpActivity_ViewBinding(final PickUpActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tvChooseTime' and method 'onViewClick'");
        target.tvChooseTime = Utils.castView(view, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
        view7f0802ec = view;
        // The debouncing listener drops rapid repeat taps before calling onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'recyclerView2'", RecyclerView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        // The confirm view is only clicked and never stored on the activity, so it is kept here
        // just to clear its listener later.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
        view7f0802f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PickUpActivity target = this.target;
        // Nulling target first makes a repeated unbind fail fast instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChooseTime = null;
        target.recyclerView = null;
        target.recyclerView2 = null;
        target.etRemark = null;

        view7f0802ec.setOnClickListener(null);
        view7f0802ec = null;
        view7f0802f2.setOnClickListener(null);
        view7f0802f2 = null;
    }
}
