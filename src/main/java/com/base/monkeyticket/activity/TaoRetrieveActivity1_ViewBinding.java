/*
 * Binds TaoRetrieveActivity1's views from a source view, which is the window's decor view by
 * default. Each required lookup fails at bind time if the id is missing or the view has another
 * type. A click on tv_search goes through a DebouncingOnClickListener to onViewClicked. unbind
 * nulls every bound field and removes that listener. The binding also drops its reference to the
 * activity, so it can be unbound only once.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.EditText;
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
 * Hand-written binding of TaoRetrieveActivity1 (no annotation processor runs): the order number
 * field, tv_search, whose click goes to onViewClicked, tv_time and the result views.
 */
public class TaoRetrieveActivity1_ViewBinding implements Unbinder {
  private TaoRetrieveActivity1 target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after that field
   * is cleared.
   */
  private View tvSearchView;

  @UiThread
  public TaoRetrieveActivity1_ViewBinding(TaoRetrieveActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoRetrieveActivity1_ViewBinding(final TaoRetrieveActivity1 target, View source) {
    this.target = target;

    View view;
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    // The description names both the field and the click method, for the error raised if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    // The same view object is both stored as mTvSearch and used for the click listener below.
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlNoresult = Utils.findRequiredViewAsType(source, R.id.ll_noresult, "field 'mLlNoresult'", LinearLayout.class);
    // DebouncingOnClickListener ignores further clicks until its reset has run on the main thread,
    // so a quick double tap triggers one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoRetrieveActivity1 target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNumber = null;
    target.mTvSearch = null;
    target.mTvTime = null;
    target.mRecyclerview = null;
    target.mLlNoresult = null;

    // The listener is removed from the view itself because it holds a reference to the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
