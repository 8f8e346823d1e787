/*
 * Connects ForgetPwdActivity's fields and handlers to its views and detaches them again in unbind.
 * Three EditTexts send every text change to the target's afterTextChanged. Four views send taps to
 * onViewClick through debouncing listeners. Each view and watcher is kept in a field, because
 * unbind needs the same objects to remove the listeners. Binding must come before any use of the
 * fields, and unbind may run only once.
 */
package com.zendetra.customer_manager.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

/**
 * Binds the forget-password screen: the phone, code and new-password fields (each edit goes to
 * afterTextChanged), and the confirm, clear, get-code and eye views (taps go to onViewClick).
 */
public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as cleared.
   */
  private ForgetPwdActivity target;

  /**
   * The views and watchers are kept because removeTextChangedListener needs the exact watcher
   * instance that was added.
   */
  private View etMobileView;
  private TextWatcher etMobileTextWatcher;
  private View etLoginPwdView;
  private TextWatcher etLoginPwdTextWatcher;
  private View ivClearView;
  private View tvConfirmView;
  private View etCodeView;
  private TextWatcher etCodeTextWatcher;
  private View tvGetCodeView;
  private View loginEyeIvView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Looks the views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails at once with the quoted field and method names in the error, instead of
    // failing later with a null field.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'etMobile' and method 'afterTextChanged'");
    target.etMobile = Utils.castView(view, R.id.et_mobile, "field 'etMobile'", EditText.class);
    etMobileView = view;
    // The watcher calls the target during onTextChanged and passes only the text cast to Editable.
    // The handler cannot tell from its argument which of the three fields changed.
    etMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etMobileTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_login_pwd, "field 'etPwd' and method 'afterTextChanged'");
    target.etPwd = Utils.castView(view, R.id.et_login_pwd, "field 'etPwd'", EditText.class);
    etLoginPwdView = view;
    etLoginPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etLoginPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // Taps go through a debouncing listener, so rapid repeated taps do not all reach onViewClick.
    // The clicked view is passed on so that one handler can switch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The confirm view is bound to the field tvName.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvName' and method 'onViewClick'");
    target.tvName = Utils.castView(view, R.id.tv_confirm, "field 'tvName'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_code, "field 'etCode' and method 'afterTextChanged'");
    target.etCode = Utils.castView(view, R.id.et_code, "field 'etCode'", EditText.class);
    etCodeView = view;
    etCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_eye_iv, "field 'ivEye' and method 'onViewClick'");
    target.ivEye = Utils.castView(view, R.id.login_eye_iv, "field 'ivEye'", ImageView.class);
    loginEyeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.etMobile = null;
    target.etPwd = null;
    target.ivClear = null;
    target.tvName = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.ivEye = null;

    ((TextView) etMobileView).removeTextChangedListener(etMobileTextWatcher);
    etMobileTextWatcher = null;
    etMobileView = null;
    ((TextView) etLoginPwdView).removeTextChangedListener(etLoginPwdTextWatcher);
    etLoginPwdTextWatcher = null;
    etLoginPwdView = null;
    // Click listeners are cleared by setting null, unlike the text watchers, which must be removed
    // by instance.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ((TextView) etCodeView).removeTextChangedListener(etCodeTextWatcher);
    etCodeTextWatcher = null;
    etCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    loginEyeIvView.setOnClickListener(null);
    loginEyeIvView = null;
  }
}
