/*
 * Binds CheckActivity's fields from a root view and routes clicks on the two radio buttons and the
 * confirm view to its onViewClick. The three clicked views are kept in fields so that unbind can
 * detach their listeners. After unbind the target's view fields are null, and a second unbind
 * throws.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class CheckActivity_ViewBinding implements Unbinder {
    private CheckActivity target;

    private View view7f08020e;
    private View view7f080217;
    private View view7f0802f2;

    /**
     * Uses the activity window's decor view as the root, so every id must exist somewhere in the
     * activity's layout.
     */
    public CheckActivity_ViewBinding(CheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckActivity_ViewBinding(final CheckActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.rb_not_pass, "field 'rbNotPass' and method 'onViewClick'");
        target.rbNotPass = Utils.castView(view, R.id.rb_not_pass, "field 'rbNotPass'", RadioButton.class);
        view7f08020e = view;
        // DebouncingOnClickListener filters out taps that arrive in quick succession before they
        // reach onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_pass, "field 'rbPass' and method 'onViewClick'");
        target.rbPass = Utils.castView(view, R.id.rb_pass, "field 'rbPass'", RadioButton.class);
        view7f080217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Views with no click handler are looked up and cast in one step.
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
        view7f0802f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rbNotPass = null;
        target.rbPass = null;
        target.etRemark = null;
        target.tvTitle = null;

        // Clearing each listener drops the reference to the activity that it holds through target.
        view7f08020e.setOnClickListener(null);
        view7f08020e = null;
        view7f080217.setOnClickListener(null);
        view7f080217 = null;
        view7f0802f2.setOnClickListener(null);
        view7f0802f2 = null;
    }
}
