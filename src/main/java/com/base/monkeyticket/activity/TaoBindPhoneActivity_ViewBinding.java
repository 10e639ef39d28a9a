/*
 * The constructor fills the activity's two EditText fields and keeps the two button views so that
 * unbind can later detach their listeners. unbind then clears everything and refuses a second
 * call.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

/**
 * Binds the phone and code fields of TaoBindPhoneActivity; "get code" and "login" route to
 * onViewClicked.
 */
public class TaoBindPhoneActivity_ViewBinding implements Unbinder {
  private TaoBindPhoneActivity target;

  private View tvGetCodeView;

  private View tvLoginView;

  @UiThread
  public TaoBindPhoneActivity_ViewBinding(TaoBindPhoneActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBindPhoneActivity_ViewBinding(final TaoBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onViewClicked'");
    tvGetCodeView = view;
    // ButterKnife's DebouncingOnClickListener drops any click that arrives before the main thread
    // has run its re-enable post, so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBindPhoneActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
