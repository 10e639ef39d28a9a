/*
 * Fills TaoHistoryActivity's refresh view, plain view and text view from a root view, and sends
 * taps on img_btn_left to the activity's onClick with the clicked view. unbind clears the three
 * fields and removes that listener. Each lookup throws if its id is missing.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

public class TaoHistoryActivity_ViewBinding implements Unbinder {
  private TaoHistoryActivity target;

  private View imgBtnLeftView;

  @UiThread
  public TaoHistoryActivity_ViewBinding(TaoHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoHistoryActivity_ViewBinding(final TaoHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", CustomRefreshView.class);
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    // This view is not stored in any activity field. It is kept in imgBtnLeftView only so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_btn_left, "method 'onClick'");
    imgBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onClick's switch on getId can match img_btn_left.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHistoryActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mView = null;
    target.mTvText = null;

    // The listener is removed from the saved button view, because the activity never held a field
    // for it.
    imgBtnLeftView.setOnClickListener(null);
    imgBtnLeftView = null;
  }
}
