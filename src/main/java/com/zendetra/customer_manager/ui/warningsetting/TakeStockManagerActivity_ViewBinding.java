/*
 * Finds the SlidingTabLayout and ViewPager of TakeStockManagerActivity by id in a view tree,
 * stores them on the activity, and nulls both again in unbind.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetra.customer_manager.R;

public class TakeStockManagerActivity_ViewBinding implements Unbinder {
    private TakeStockManagerActivity target;

    public TakeStockManagerActivity_ViewBinding(TakeStockManagerActivity target) {
        // Searches from the window's decor view, so the activity's layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public TakeStockManagerActivity_ViewBinding(TakeStockManagerActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TakeStockManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any second unbind hit the check above and throw.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
