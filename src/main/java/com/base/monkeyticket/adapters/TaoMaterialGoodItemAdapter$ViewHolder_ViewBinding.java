/*
 * Binds and releases the two views of a TaoMaterialGoodItemAdapter.ViewHolder. The constructor
 * finds the image and price views by id and throws, naming the field, if either is missing or has
 * the wrong class. Unbind nulls both fields and may run only once.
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

public class TaoMaterialGoodItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoMaterialGoodItemAdapter.ViewHolder target;

  @UiThread
  public TaoMaterialGoodItemAdapter$ViewHolder_ViewBinding(TaoMaterialGoodItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoMaterialGoodItemAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGood = null;
    target.mTvPrice = null;
  }
}
