/*
 * Binds the four text views of a TaoFragmentCheckHistoryAdapter row onto its ViewHolder by
 * resource id and releases them in unbind. Construction throws if an id is missing from the row or
 * names a view that is not a TextView, and a second unbind throws because the target is already
 * null.
 */
package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoFragmentCheckHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoFragmentCheckHistoryAdapter.ViewHolder target;

  @UiThread
  public TaoFragmentCheckHistoryAdapter$ViewHolder_ViewBinding(TaoFragmentCheckHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'mTvMoney1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoFragmentCheckHistoryAdapter.ViewHolder target = this.target;
    // Nulling the target before the fields is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvResult = null;
    target.mTvNum = null;
    target.mTvMoney = null;
    target.mTvMoney1 = null;
  }
}
