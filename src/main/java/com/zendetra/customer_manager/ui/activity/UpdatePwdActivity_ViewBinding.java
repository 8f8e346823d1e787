/*
 * Connects an UpdatePwdActivity to its layout: it finds three EditText fields and a Button under a
 * root view, stores them in the activity's fields, and routes their events to the activity's
 * afterTextChanged and onViewClick methods. Each view and watcher is also kept in this object's
 * own fields, so unbind can later detach exactly those listeners. Construct it once the layout is
 * set, and call unbind once when the activity is torn down; a second unbind throws
 * IllegalStateException.
 */
package com.zendetra.customer_manager.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  /**
   * Each view is kept beside its watcher so unbind can remove that same watcher instance from that
   * same view after the activity's own fields are nulled.
   */
  private View etOldPwdView;
  private TextWatcher etOldPwdTextWatcher;
  private View etNewPwdView;
  private TextWatcher etNewPwdTextWatcher;
  private View etConfirmPwdView;
  private TextWatcher etConfirmPwdTextWatcher;
  private View btnConfirmView;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view; the description string
    // only feeds that error message.
    view = Utils.findRequiredView(source, R.id.et_old_pwd, "field 'etOldPwd' and method 'afterTextChanged'");
    target.etOldPwd = Utils.castView(view, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    etOldPwdView = view;
    etOldPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The activity's handler runs on every onTextChanged, not on afterTextChanged; castParam
        // casts the incoming CharSequence to the Editable the handler expects.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etOldPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd' and method 'afterTextChanged'");
    target.etNewPwd = Utils.castView(view, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    etNewPwdView = view;
    etNewPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Same handler as the old-password field, and only the text is passed, so the handler gets
        // no argument naming the field that changed.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etNewPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_confirm_pwd, "field 'etConfirmPwd' and method 'afterTextChanged'");
    target.etConfirmPwd = Utils.castView(view, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    etConfirmPwdView = view;
    etConfirmPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Third field wired to the same single handler, so any edit in any of the three fields
        // triggers it.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etConfirmPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfrim' and method 'onViewClick'");
    target.btnConfrim = Utils.castView(view, R.id.btn_confirm, "field 'btnConfrim'", Button.class);
    btnConfirmView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it resets, so a quick
    // double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // Guards against a second unbind; target is nulled before anything else, so any later call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy of target keeps the activity reachable while its view fields are cleared.
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.btnConfrim = null;

    ((TextView) etOldPwdView).removeTextChangedListener(etOldPwdTextWatcher);
    etOldPwdTextWatcher = null;
    etOldPwdView = null;
    ((TextView) etNewPwdView).removeTextChangedListener(etNewPwdTextWatcher);
    etNewPwdTextWatcher = null;
    etNewPwdView = null;
    ((TextView) etConfirmPwdView).removeTextChangedListener(etConfirmPwdTextWatcher);
    etConfirmPwdTextWatcher = null;
    etConfirmPwdView = null;
    // Removing the click listener drops the anonymous listener's captured reference to the
    // activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
