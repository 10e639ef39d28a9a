/*
 * Wires the share-code screen's views into the activity's fields and sends taps on two of them to
 * its onViewClicked. The constructor finds each view by id and assigns it; unbind() reverses this.
 * The two clickable views are also kept here so their listeners can be removed later.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

/**
 * Binds TaoShareCodeActivity's title and code views; ll_back and tv_setting route to
 * onViewClicked.
 */
public class TaoShareCodeActivity_ViewBinding implements Unbinder {
  private TaoShareCodeActivity target;

  /**
   * Kept only so unbind() can remove the click listener it set.
   */
  private View llBackView;

  private View tvSettingView;

  @UiThread
  public TaoShareCodeActivity_ViewBinding(TaoShareCodeActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoShareCodeActivity_ViewBinding(final TaoShareCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if ll_back is absent, and the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are bound without a listener; the activity only reads and writes them.
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onViewClicked'");
    target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", EditText.class);
    tvSettingView = view;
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
    TaoShareCodeActivity target = this.target;
    // Clearing target first makes a second unbind() throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mRlTitle = null;
    target.mTvCode = null;
    target.mTvTitle = null;
    target.mTvSetting = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners after unbinding.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
  }
}
