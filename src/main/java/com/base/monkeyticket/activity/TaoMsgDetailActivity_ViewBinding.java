/*
 * Binds the activity's one list field. The constructor looks up recyclerview in the source view
 * (the window's decor view by default) and casts it to CustomRefreshView. unbind clears both that
 * field and this binding's reference to the activity.
 */
package com.base.monkeyticket.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

/**
 * Binding of TaoMsgDetailActivity, in the style of the generated ones: the message list.
 */
public class TaoMsgDetailActivity_ViewBinding implements Unbinder {
  private TaoMsgDetailActivity target;

  @UiThread
  public TaoMsgDetailActivity_ViewBinding(TaoMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoMsgDetailActivity_ViewBinding(TaoMsgDetailActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this lookup fail at bind time instead of leaving the
    // field null.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoMsgDetailActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
