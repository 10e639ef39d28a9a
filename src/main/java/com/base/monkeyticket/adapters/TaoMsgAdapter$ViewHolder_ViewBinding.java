/*
 * Binds eight views of a TaoMsgAdapter.ViewHolder from a message row and clears them on unbind.
 * Each lookup is by id and throws, naming the field, when the view is missing. For the typed
 * fields it also throws when the view has the wrong class. Unbind is allowed once; the target is
 * dropped before the fields are nulled.
 */
package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoMsgAdapter.ViewHolder target;

  @UiThread
  public TaoMsgAdapter$ViewHolder_ViewBinding(TaoMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The divider is fetched as a plain View, so there is no class check, only a presence check.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mTvShowdetail = Utils.findRequiredViewAsType(source, R.id.tv_showdetail, "field 'mTvShowdetail'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoMsgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the exception above.
    this.target = null;

    target.mTvTitle = null;
    target.mIvGood = null;
    target.mTvContent = null;
    target.mTvDate = null;
    target.mLine = null;
    target.mTvShowdetail = null;
    target.mIvRight = null;
    target.mLlMain = null;
  }
}
