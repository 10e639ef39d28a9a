/*
 * Looks up seven views of TaoClassifyGoodsActivity by id under the given root and stores them in
 * the activity's fields. unbind nulls the same seven fields and marks the binding as used by
 * clearing target.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.SlowScrollView;

/**
 * Binds the seven views of TaoClassifyGoodsActivity (written by hand: no annotation processor
 * runs). There are no click bindings, so unbind only clears the fields.
 */
public class TaoClassifyGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterwards, which is how a repeated unbind is
   * detected.
   */
  private TaoClassifyGoodsActivity target;

  @UiThread
  public TaoClassifyGoodsActivity_ViewBinding(TaoClassifyGoodsActivity target) {
    // Searches from the decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoClassifyGoodsActivity_ViewBinding(TaoClassifyGoodsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView.class);
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoClassifyGoodsActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these view references lets the views be collected even while the activity object
    // itself is still referenced.
    target.mLlMain = null;
    target.mSwipeTarget = null;
    target.mIvGood = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mRecyclerview = null;
    target.mLineSwipeRefresh = null;
  }
}
