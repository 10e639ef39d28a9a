/*
 * Binds and unbinds the view fields of TaoFalshSaleAdapter.ViewHolder for ButterKnife. The
 * constructor finds each view in the row by resource id and stores it on the holder, and unbind
 * clears those fields again. Because unbind nulls the stored target first, a binding can be
 * cleared once, and a second call throws.
 */
package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.roundcornerprogressbar.RoundCornerProgressBar;

public class TaoFalshSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoFalshSaleAdapter.ViewHolder target;

  @UiThread
  public TaoFalshSaleAdapter$ViewHolder_ViewBinding(TaoFalshSaleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // class, so the row layout must contain all eight ids with matching widget types.
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlAc1 = Utils.findRequiredViewAsType(source, R.id.ll_ac1, "field 'mLlAc1'", LinearLayout.class);
    target.mTvAc2 = Utils.findRequiredViewAsType(source, R.id.tv_ac2, "field 'mTvAc2'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mRoundPro = Utils.findRequiredViewAsType(source, R.id.round_pro, "field 'mRoundPro'", RoundCornerProgressBar.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoFalshSaleAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; nulling it before the fields is what lets a repeated
    // call be caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGood = null;
    target.mTvTitle = null;
    target.mLlAc1 = null;
    target.mTvAc2 = null;
    target.mTvPrice = null;
    target.mTvMsg = null;
    target.mRoundPro = null;
    target.mLlTitle = null;
  }
}
