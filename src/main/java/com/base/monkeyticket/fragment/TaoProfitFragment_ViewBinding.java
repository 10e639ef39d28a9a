/*
 * Binds and releases TaoProfitFragment's single view field: the constructor looks up the list by
 * id in the source view, and unbind sets the field back to null.
 */
package com.base.monkeyticket.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

public class TaoProfitFragment_ViewBinding implements Unbinder {
  private TaoProfitFragment target;

  @UiThread
  public TaoProfitFragment_ViewBinding(TaoProfitFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoProfitFragment target = this.target;
    // A second unbind fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
