/*
 * Looks up the three text views of TaoCheckRegulationActivity's layout by resource id into the
 * activity's fields and nulls them in unbind. unbind throws if the bindings were already cleared.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoCheckRegulationActivity_ViewBinding implements Unbinder {
  private TaoCheckRegulationActivity target;

  @UiThread
  public TaoCheckRegulationActivity_ViewBinding(TaoCheckRegulationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoCheckRegulationActivity_ViewBinding(TaoCheckRegulationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.mTvSignReculation = Utils.findRequiredViewAsType(source, R.id.tv_sign_reculation, "field 'mTvSignReculation'", TextView.class);
    target.mTvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'mTvBuyTime'", TextView.class);
    target.mTvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'mTvSignTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoCheckRegulationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSignReculation = null;
    target.mTvBuyTime = null;
    target.mTvSignTime = null;
  }
}
