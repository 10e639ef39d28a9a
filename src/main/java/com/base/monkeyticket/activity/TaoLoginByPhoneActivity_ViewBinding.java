/*
 * Binds the eight views of a TaoLoginByPhoneActivity and routes clicks on four of them to
 * target.onViewClicked, one debounced listener each. All four listeners call the same method,
 * which tells the views apart by id. unbind nulls every field, then detaches each listener through
 * the views kept here, and throws if called a second time.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoLoginByPhoneActivity_ViewBinding implements Unbinder {
  private TaoLoginByPhoneActivity target;

  /**
   * These four views are kept apart from the activity's fields because unbind nulls those fields
   * before removing the listeners.
   */
  private View llBackView;

  private View llLoginPhoneView;

  private View llLoginWechatView;

  private View tvChangeLoginView;

  @UiThread
  public TaoLoginByPhoneActivity_ViewBinding(TaoLoginByPhoneActivity target) {
    // The one-argument form searches the activity's decor view, so setContentLayout must have run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoLoginByPhoneActivity_ViewBinding(final TaoLoginByPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, so a missing ll_back reports what
    // depended on it.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are found and cast in one call and get no listener.
    target.mIvLauncher = Utils.findRequiredViewAsType(source, R.id.iv_launcher, "field 'mIvLauncher'", ImageView.class);
    target.mTvLoginByphone = Utils.findRequiredViewAsType(source, R.id.tv_login_byphone, "field 'mTvLoginByphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_phone, "field 'mLlLoginPhone' and method 'onViewClicked'");
    target.mLlLoginPhone = Utils.castView(view, R.id.ll_login_phone, "field 'mLlLoginPhone'", LinearLayout.class);
    llLoginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLoginBywechat = Utils.findRequiredViewAsType(source, R.id.tv_login_bywechat, "field 'mTvLoginBywechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_wechat, "field 'mLlLoginWechat' and method 'onViewClicked'");
    target.mLlLoginWechat = Utils.castView(view, R.id.ll_login_wechat, "field 'mLlLoginWechat'", LinearLayout.class);
    llLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_login, "field 'mTvChangeLogin' and method 'onViewClicked'");
    target.mTvChangeLogin = Utils.castView(view, R.id.tv_change_login, "field 'mTvChangeLogin'", TextView.class);
    tvChangeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTvJt is bound here after the listeners, but the order has no effect since all views are
    // found under the same root.
    target.mTvJt = Utils.findRequiredViewAsType(source, R.id.tv_jt, "field 'mTvJt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoLoginByPhoneActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mIvLauncher = null;
    target.mTvLoginByphone = null;
    target.mLlLoginPhone = null;
    target.mTvLoginBywechat = null;
    target.mLlLoginWechat = null;
    target.mTvChangeLogin = null;
    target.mTvJt = null;

    // Each listener is removed before its reference is dropped; dropping it first would leave the
    // listener attached with no way to detach it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llLoginPhoneView.setOnClickListener(null);
    llLoginPhoneView = null;
    llLoginWechatView.setOnClickListener(null);
    llLoginWechatView = null;
    tvChangeLoginView.setOnClickListener(null);
    tvChangeLoginView = null;
  }
}
