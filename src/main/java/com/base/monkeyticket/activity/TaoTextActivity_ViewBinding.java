/*
 * Connects the one agreement TextView of TaoTextActivity and clears it again on unbind.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

/**
 * Binds the agreement TextView of TaoTextActivity.
 */
public class TaoTextActivity_ViewBinding implements Unbinder {
  private TaoTextActivity target;

  @UiThread
  public TaoTextActivity_ViewBinding(TaoTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoTextActivity_ViewBinding(TaoTextActivity target, View source) {
    this.target = target;

    // Required lookup: a layout without tv_text makes binding fail with an error naming mTvText.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoTextActivity target = this.target;
    // A second unbind() throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
