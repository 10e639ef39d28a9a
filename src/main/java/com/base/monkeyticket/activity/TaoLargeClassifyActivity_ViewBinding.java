/*
 * Binds the grid and content container of a TaoLargeClassifyActivity, searching its decor view by
 * default and throwing if either view is missing or of the wrong type. It attaches no listeners;
 * unbind only nulls the two fields and throws if called again.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.util.MyGrid;

public class TaoLargeClassifyActivity_ViewBinding implements Unbinder {
  private TaoLargeClassifyActivity target;

  @UiThread
  public TaoLargeClassifyActivity_ViewBinding(TaoLargeClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoLargeClassifyActivity_ViewBinding(TaoLargeClassifyActivity target, View source) {
    this.target = target;

    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGrid.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoLargeClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridview = null;
    target.mLlContent = null;
  }
}
