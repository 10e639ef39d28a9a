/*
 * Binds the refresh list into TaoProfitDetailActivity.mRecyclerview and routes clicks on
 * img_btn_left to the activity's onClick. That button is kept in imgBtnLeftView so that unbind can
 * remove its listener. unbind nulls target before clearing anything, so a repeated call throws
 * instead of running again.
 */
package com.base.monkeyticket.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

public class TaoProfitDetailActivity_ViewBinding implements Unbinder {
  private TaoProfitDetailActivity target;

  private View imgBtnLeftView;

  @UiThread
  public TaoProfitDetailActivity_ViewBinding(TaoProfitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoProfitDetailActivity_ViewBinding(final TaoProfitDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
    // The back button has no field on the activity; it is looked up only to attach the click
    // handler, which is why this binding holds it for unbind.
    View view = Utils.findRequiredView(source, R.id.img_btn_left, "method 'onClick'");
    imgBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoProfitDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;

    imgBtnLeftView.setOnClickListener(null);
    imgBtnLeftView = null;
  }
}
