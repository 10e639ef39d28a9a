/*
 * Connects each view field of a TaoHistoryAdapter.ViewHolder to the matching child of a row
 * layout, and later lets those references go. The constructor finds ten views by resource id, and
 * each one must exist and have the expected class. unbind clears its own target first and then
 * nulls every holder field, so each binding can be unbound only once.
 */
package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays non-null from construction until unbind, and its null state
   * is how a second unbind is detected.
   */
  private TaoHistoryAdapter.ViewHolder target;

  @UiThread
  public TaoHistoryAdapter$ViewHolder_ViewBinding(TaoHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name is only used in that error message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'mTvPriceOld'", TextView.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
    target.mTvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'mTvFan'", TextView.class);
    target.mLlFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'mLlFan'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIv = null;
    target.mTvName = null;
    target.mTvPriceOld = null;
    target.mTvTicket = null;
    target.mLlTicket = null;
    target.mTvFan = null;
    target.mLlFan = null;
    target.mTvPrice = null;
    target.mTvDate = null;
  }
}
