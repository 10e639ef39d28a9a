/*
 * Fills a withdrawal row holder's name, price and date text fields from the row view when
 * constructed, and sets them back to null in unbind, which may run only once per binding.
 */
package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

/**
 * Binding for the withdrawal row (item_fragment_profit). Lookups throw if an id is missing or
 * has another type.
 */
public class TaoTxProfitAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private TaoTxProfitAdapter.ViewHolder target;

  @UiThread
  public TaoTxProfitAdapter$ViewHolder_ViewBinding(TaoTxProfitAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown when the view is missing.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoTxProfitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvDate = null;
  }
}
