/*
 * Looks up the five views of a TaoFindOrderListAdapter order row by id and stores them on its
 * ViewHolder, then clears them again in unbind. A missing id or a wrong widget class throws during
 * construction, and unbind throws if the target was already cleared.
 */
package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoFindOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoFindOrderListAdapter.ViewHolder target;

  @UiThread
  public TaoFindOrderListAdapter$ViewHolder_ViewBinding(TaoFindOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvGoodsUrl = Utils.findRequiredViewAsType(source, R.id.iv_goods_url, "field 'mIvGoodsUrl'", ImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoFindOrderListAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodsUrl = null;
    target.mTvState = null;
    target.mTvName = null;
    target.mTvMoney = null;
    target.mTvDate = null;
  }
}
