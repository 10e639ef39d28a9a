/*
 * Connects TaoGuideActivity's annotated fields to views under a root view and routes taps on tv_go
 * to onViewClicked, and unbind undoes both. The one-argument constructor uses the window's decor
 * view as the root.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.tablayout.view.indicator.FixedIndicatorView;

public class TaoGuideActivity_ViewBinding implements Unbinder {
  private TaoGuideActivity target;

  private View tvGoView;

  @UiThread
  public TaoGuideActivity_ViewBinding(TaoGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoGuideActivity_ViewBinding(final TaoGuideActivity target, View source) {
    this.target = target;

    View view;
    target.mGalleryViewPager = Utils.findRequiredViewAsType(source, R.id.gallery_viewpager, "field 'mGalleryViewPager'", ViewPager.class);
    // findRequiredView throws if the id is absent. The view is also kept in tvGoView so unbind can
    // remove its listener after the fields are cleared.
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'mTvGo' and method 'onViewClicked'");
    target.mTvGo = Utils.castView(view, R.id.tv_go, "field 'mTvGo'", TextView.class);
    tvGoView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap starts
    // the main screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.guide_indicator, "field 'indicator'", FixedIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoGuideActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGalleryViewPager = null;
    target.mTvGo = null;
    target.indicator = null;

    tvGoView.setOnClickListener(null);
    tvGoView = null;
  }
}
