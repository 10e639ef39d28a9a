/*
 * Binds the views of a TaoLargeActivity into its fields and sends clicks on the ll_back row and
 * the iv_show image to target.onViewClicked through debounced listeners. The constructor finds
 * each view under a root view, and a missing view or one of the wrong type throws at that point.
 * unbind reverses the binding: it nulls every view field on the activity and detaches both
 * listeners, and it may run only once per instance.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.magicindicator.MagicIndicator;

public class TaoLargeActivity_ViewBinding implements Unbinder {
  private TaoLargeActivity target;

  /**
   * Holds the ll_back view so unbind can remove its listener after target.mLlBack has already been
   * nulled.
   */
  private View llBackView;

  private View ivShowView;

  @UiThread
  public TaoLargeActivity_ViewBinding(TaoLargeActivity target) {
    // With no explicit root, the whole window's decor view is searched, so the content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoLargeActivity_ViewBinding(final TaoLargeActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    // Found and cast in two steps because the same view must both fill a field and receive a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'mIvShow' and method 'onViewClicked'");
    target.mIvShow = Utils.castView(view, R.id.iv_show, "field 'mIvShow'", ImageView.class);
    ivShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoLargeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTop = null;
    target.mLlBack = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mScrollView = null;
    target.mIvShow = null;

    // Listeners are detached so the views no longer keep the activity reachable through the
    // anonymous classes.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivShowView.setOnClickListener(null);
    ivShowView = null;
  }
}
