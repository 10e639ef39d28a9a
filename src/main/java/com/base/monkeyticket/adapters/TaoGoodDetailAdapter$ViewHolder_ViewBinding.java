/*
 * Binds the adapter's image holder for ButterKnife: the constructor looks up the required iv_img
 * view in the source and stores it in the holder, and unbind clears that field again.
 */
package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoGoodDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoGoodDetailAdapter.ViewHolder target;

  @UiThread
  public TaoGoodDetailAdapter$ViewHolder_ViewBinding(TaoGoodDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoGoodDetailAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
