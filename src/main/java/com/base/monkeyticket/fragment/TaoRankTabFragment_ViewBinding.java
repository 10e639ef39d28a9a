/*
 * Connects each of TaoRankTabFragment's eight view fields to its view in the given layout and
 * clears them again. ButterKnife.bind in the fragment creates this object and returns it as the
 * fragment's unbinder, so each onCreateView call makes a new binding and onDestroyView releases
 * the current one.
 */
package com.base.monkeyticket.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.SlowScrollView;
import com.base.monkeyticket.weight.ToTopImageView;

public class TaoRankTabFragment_ViewBinding implements Unbinder {
  private TaoRankTabFragment target;

  @UiThread
  public TaoRankTabFragment_ViewBinding(TaoRankTabFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type, and the quoted field name
    // labels the error raised when it does not.
    target.mTvReload = Utils.findRequiredViewAsType(source, R.id.tv_reload, "field 'mTvReload'", TextView.class);
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    target.mRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'mRecyclerview1'", RecyclerView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
    target.mImageViewToTop = Utils.findRequiredViewAsType(source, R.id.imageView_to_top, "field 'mImageViewToTop'", ToTopImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoRankTabFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mRecyclerview1 = null;
    target.mSwipeTarget = null;
    target.mLineSwipeRefresh = null;
    target.mImageViewToTop = null;
  }
}
