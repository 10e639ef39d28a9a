/*
 * Assigns TaoHelpActivity's mListview from the given root, or from the window's decor view with
 * the one-argument constructor, and clears it on unbind. A missing list id throws during binding.
 */
package com.base.monkeyticket.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.MyExpandableListView;

public class TaoHelpActivity_ViewBinding implements Unbinder {
  private TaoHelpActivity target;

  @UiThread
  public TaoHelpActivity_ViewBinding(TaoHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoHelpActivity_ViewBinding(TaoHelpActivity target, View source) {
    this.target = target;

    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", MyExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHelpActivity target = this.target;
    // Nulling target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListview = null;
  }
}
