/*
 * Binds SearchActivity's search box, clear icon, refresh layout, list view and cancel text to its
 * fields. Taps on the clear icon and the cancel text go to the activity's onViewClick through
 * debounced listeners, and every text change in the search box calls the activity's
 * afterTextChanged. unbind removes the watcher and listeners and clears the fields; calling it
 * twice throws IllegalStateException.
 */
package com.zendetra.customer_manager.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null here means the bindings were already cleared.
     */
    private SearchActivity target;

    private View view7f0800d4;
    /**
     * Held in a field because removeTextChangedListener needs the same watcher instance that was
     * added.
     */
    private TextWatcher view7f0800d4TextWatcher;
    private View view7f080148;
    private View view7f0802da;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // The description names both field and method, so a missing search box is reported against
        // both.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'afterTextChanged'");
        target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
        view7f0800d4 = view;
        view7f0800d4TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // The activity's afterTextChanged is called from onTextChanged, so it runs during
                // each edit; the CharSequence is cast to Editable by castParam before the call.
                // The before and after callbacks of this watcher do nothing.
                target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0800d4TextWatcher);
        // The clear icon is both stored in a field and wired to onViewClick.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClick'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        view7f080148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // refreshLayout and searchRv are bound without any listener; their behaviour is set up by
        // the activity.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.searchRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'searchRv'", RecyclerView.class);
        // The cancel text shares onViewClick with the clear icon, so that method must tell them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f0802da = view;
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
        // Local copy lets this.target be nulled first while the activity's fields can still be
        // cleared.
        SearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etSearch = null;
        target.ivClear = null;
        target.refreshLayout = null;
        target.searchRv = null;
        target.tvCancel = null;

        ((TextView) view7f0800d4).removeTextChangedListener(view7f0800d4TextWatcher);
        // The reference is dropped only after the watcher has been removed from the search box.
        view7f0800d4TextWatcher = null;
        view7f0800d4 = null;
        view7f080148.setOnClickListener(null);
        view7f080148 = null;
        view7f0802da.setOnClickListener(null);
        view7f0802da = null;
    }
}
