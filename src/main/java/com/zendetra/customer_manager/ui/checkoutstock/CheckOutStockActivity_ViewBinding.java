/*
 * Finds CheckOutStockActivity's tab strip and view pager by id and assigns them to its fields.
 * unbind nulls both fields and throws if it is called a second time.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetra.customer_manager.R;

public class CheckOutStockActivity_ViewBinding implements Unbinder {
    private CheckOutStockActivity target;

    /**
     * Searches from the activity window's decor view.
     */
    public CheckOutStockActivity_ViewBinding(CheckOutStockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both views are required, and a missing id makes findRequiredViewAsType throw.
     */
    public CheckOutStockActivity_ViewBinding(CheckOutStockActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CheckOutStockActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
