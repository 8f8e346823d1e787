/*
 * Binds the activity's RecyclerView and SmartRefreshLayout fields by finding each required view by
 * id in a source view, and clears both fields on unbind. The one-argument constructor uses the
 * activity window's decor view as that source. Calling unbind a second time throws instead of
 * passing silently.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QueryResultActivity_ViewBinding implements Unbinder{
    private QueryResultActivity target;

    public QueryResultActivity_ViewBinding(QueryResultActivity target) {
        // The window's decor view is the root searched for both ids.
        this(target, target.getWindow().getDecorView());
    }

    public QueryResultActivity_ViewBinding(QueryResultActivity target, View source) {
        this.target = target;

        target.queryResultRv = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'queryResultRv'", RecyclerView.class);

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout,
                "field 'refreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        QueryResultActivity target = this.target;
        // The target is nulled on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.queryResultRv = null;
        target.refreshLayout = null;
    }
}
