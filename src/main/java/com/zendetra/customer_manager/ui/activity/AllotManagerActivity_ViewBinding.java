/*
 * Finds AllotManagerActivity's tab strip and pager by id, under a given root or under the window's
 * decor view, and clears both fields on unbind; a missing or mistyped view makes the lookup throw.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetra.customer_manager.R;

public class AllotManagerActivity_ViewBinding implements Unbinder {
    private AllotManagerActivity target;

    public AllotManagerActivity_ViewBinding(AllotManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllotManagerActivity_ViewBinding(AllotManagerActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AllotManagerActivity target = this.target;
        // Stops the fields being cleared twice: a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
