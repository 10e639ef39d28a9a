/*
 * Binds the views of TaoCheckBuyActivity's layout into the activity's fields, sends clicks on four
 * of them to the activity's onViewClicked, and undoes all of it in unbind. The constructor looks
 * up each view by resource id under the source view. It keeps its own reference to every clickable
 * view so unbind can later remove that view's listener. unbind is meant to run once after binding;
 * a second call throws because target has already been cleared.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoCheckBuyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings are already cleared, which is
   * what the check in unbind tests.
   */
  private TaoCheckBuyActivity target;

  /**
   * These four references exist only so unbind can detach the click listeners; the activity's own
   * fields for the same views are nulled separately.
   */
  private View yueClickView;
  private View aliClickView;
  private View issueClickView;
  private View wechatClickView;

  @UiThread
  public TaoCheckBuyActivity_ViewBinding(TaoCheckBuyActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoCheckBuyActivity_ViewBinding(final TaoCheckBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the requested type; the
    // quoted description goes into that error message.
    target.mRadioRv = Utils.findRequiredViewAsType(source, R.id.radio_rv, "field 'mRadioRv'", RecyclerView.class);
    target.mRgBuy = Utils.findRequiredViewAsType(source, R.id.rg_buy, "field 'mRgBuy'", RadioGroup.class);
    target.mTvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'mTvYue'", TextView.class);
    target.mIvYue = Utils.findRequiredViewAsType(source, R.id.iv_yue, "field 'mIvYue'", ImageView.class);
    // ll_yue is both a field and a click target, so it is looked up once and then cast; the same
    // view object becomes the field, gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_yue, "field 'mLlYue' and method 'onViewClicked'");
    target.mLlYue = Utils.castView(view, R.id.ll_yue, "field 'mLlYue'", LinearLayout.class);
    yueClickView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four click targets forward to the same onViewClicked, which has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.mIvAli = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'mIvAli'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'mLlAli' and method 'onViewClicked'");
    target.mLlAli = Utils.castView(view, R.id.ll_ali, "field 'mLlAli'", LinearLayout.class);
    aliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_issue is clickable like the three rows but is bound as a TextView, not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'mTvIssue' and method 'onViewClicked'");
    target.mTvIssue = Utils.castView(view, R.id.tv_issue, "field 'mTvIssue'", TextView.class);
    issueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are only looked up and stored; they get no listener.
    target.mTvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'mTvSignTime'", TextView.class);
    target.mEtSize = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'mEtSize'", EditText.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoCheckBuyActivity target = this.target;
    // A second unbind ends here with an exception instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the null check above.
    this.target = null;

    target.mRadioRv = null;
    target.mRgBuy = null;
    target.mTvYue = null;
    target.mIvYue = null;
    target.mLlYue = null;
    target.mIvAli = null;
    target.mLlAli = null;
    target.mTvIssue = null;
    target.mIvWechat = null;
    target.mLlWechat = null;
    target.mTvSignTime = null;
    target.mEtSize = null;
    target.mTvMoney = null;

    // Removing each listener drops the anonymous listener, which holds the activity through
    // target, from the view.
    yueClickView.setOnClickListener(null);
    yueClickView = null;
    aliClickView.setOnClickListener(null);
    aliClickView = null;
    issueClickView.setOnClickListener(null);
    issueClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
  }
}
