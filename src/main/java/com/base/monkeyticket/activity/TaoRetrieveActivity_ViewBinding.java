/*
 * Binds TaoRetrieveActivity's views from a source view, which is the window's decor view by
 * default: the no-result image and text, their panel, the number row, tv_time and the list. Each
 * required lookup fails at bind time if the id is missing or the view has another type. A click on
 * tv_time goes through a DebouncingOnClickListener to onViewClicked. unbind nulls the six fields,
 * detaches that listener and drops the activity reference, so it can run only once.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

/**
 * Hand-written binding of TaoRetrieveActivity (no annotation processor runs): the no-result panel,
 * the order list and tv_time, whose click opens the time picker.
 */
public class TaoRetrieveActivity_ViewBinding implements Unbinder {
  private TaoRetrieveActivity target;

  /**
   * Kept so unbind can detach the click listener after mTvTime has been nulled.
   */
  private View tvTimeView;

  @UiThread
  public TaoRetrieveActivity_ViewBinding(TaoRetrieveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoRetrieveActivity_ViewBinding(final TaoRetrieveActivity target, View source) {
    this.target = target;

    View view;
    target.mIvNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'mIvNodata'", ImageView.class);
    target.mModuleBaseEmptyText = Utils.findRequiredViewAsType(source, R.id.module_base_empty_text, "field 'mModuleBaseEmptyText'", TextView.class);
    target.mLlNoresult = Utils.findRequiredViewAsType(source, R.id.ll_noresult, "field 'mLlNoresult'", LinearLayout.class);
    target.mLlNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'mLlNumber'", LinearLayout.class);
    // The description names both the field and the method, for the error raised if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
    tvTimeView = view;
    // The debouncing listener lets one click through and ignores further clicks until it has reset
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Looked up after the listener is attached; clicks can only arrive after the constructor
    // returns, so the order does not matter.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoRetrieveActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNodata = null;
    target.mModuleBaseEmptyText = null;
    target.mLlNoresult = null;
    target.mLlNumber = null;
    target.mTvTime = null;
    target.mRecyclerview = null;

    // The listener captures the activity, so it is cleared from the view as well as the field.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
