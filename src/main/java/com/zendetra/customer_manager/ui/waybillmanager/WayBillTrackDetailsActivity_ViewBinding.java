/*
 * Looks up the tab strip and the pager by id and writes them into the activity's fields, then
 * nulls those fields on unbind. The one-argument constructor searches from the window's decor
 * view. A second unbind throws instead of clearing again.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetra.customer_manager.R;

/**
 * Binds the tab layout and view pager for WayBillTrackDetailsActivity; there are no click
 * handlers.
 */
public class WayBillTrackDetailsActivity_ViewBinding implements Unbinder {
    private WayBillTrackDetailsActivity target;

    public WayBillTrackDetailsActivity_ViewBinding(WayBillTrackDetailsActivity target) {
        // The decor view holds the content only once setContentView has run, so this constructor
        // must come after it.
        this(target, target.getWindow().getDecorView());
    }

    public WayBillTrackDetailsActivity_ViewBinding(WayBillTrackDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has a different class,
        // and the quoted field name goes into that error.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        WayBillTrackDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
