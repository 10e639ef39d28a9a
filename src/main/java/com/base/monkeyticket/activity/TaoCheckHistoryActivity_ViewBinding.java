/*
 * Looks up the four views of TaoCheckHistoryActivity's layout by resource id and stores them in
 * the activity's fields; unbind sets them to null again. unbind throws if it is called after the
 * bindings were already cleared.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoCheckHistoryActivity_ViewBinding implements Unbinder {
  private TaoCheckHistoryActivity target;

  @UiThread
  public TaoCheckHistoryActivity_ViewBinding(TaoCheckHistoryActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoCheckHistoryActivity_ViewBinding(TaoCheckHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; none of these views
    // gets a listener.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'mTvSuccess'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoCheckHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvDay = null;
    target.mTvSuccess = null;
    target.mRecyclerview = null;
  }
}
