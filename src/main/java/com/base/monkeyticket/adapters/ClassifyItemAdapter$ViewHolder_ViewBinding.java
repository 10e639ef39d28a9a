/*
 * Binds the grid cell holder's image and name views from a cell view and releases them again. The
 * constructor stores the holder and fills both fields, and unbind sets them back to null. The
 * views can be used only between the two calls, and unbind may run once per binding.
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
 * Filled by ButterKnife.bind. Both lookups are required: a missing id or another type throws.
 */
public class ClassifyItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyItemAdapter.ViewHolder target;

  @UiThread
  public ClassifyItemAdapter$ViewHolder_ViewBinding(ClassifyItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared first, so a second unbind reaches the null check and throws instead of
    // touching the holder again.
    this.target = null;

    target.mIvImg = null;
    target.mTvName = null;
  }
}
