/*
 * Connects the recommendation cell holder to its eight views and later releases them. The
 * constructor keeps the holder and assigns each field from the inflated cell in turn, and unbind
 * clears the same eight fields. A field added to the holder therefore needs a lookup here and a
 * matching null below. Between the two calls every field points into one cell view.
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

/**
 * Filled by ButterKnife.bind from item_home_like. Each lookup is required: a missing id or
 * another type throws.
 */
public class TaoGoodDetailLikeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoGoodDetailLikeAdapter.ViewHolder target;

  @UiThread
  public TaoGoodDetailLikeAdapter$ViewHolder_ViewBinding(TaoGoodDetailLikeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the exception message when the lookup fails, so it should
    // match the holder field it names.
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvAc1 = Utils.findRequiredViewAsType(source, R.id.tv_ac1, "field 'mTvAc1'", TextView.class);
    target.mTvAc2 = Utils.findRequiredViewAsType(source, R.id.tv_ac2, "field 'mTvAc2'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIdOldPrice = Utils.findRequiredViewAsType(source, R.id.id_old_price, "field 'mIdOldPrice'", TextView.class);
    target.mIdSale = Utils.findRequiredViewAsType(source, R.id.id_sale, "field 'mIdSale'", TextView.class);
    target.mTvAc3 = Utils.findRequiredViewAsType(source, R.id.tv_ac3, "field 'mTvAc3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoGoodDetailLikeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored holder is nulled before the fields, so a repeat unbind hits the check above and
    // throws rather than clearing twice.
    this.target = null;

    target.mIvGood = null;
    target.mTvTitle = null;
    target.mTvAc1 = null;
    target.mTvAc2 = null;
    target.mTvPrice = null;
    target.mIdOldPrice = null;
    target.mIdSale = null;
    target.mTvAc3 = null;
  }
}
