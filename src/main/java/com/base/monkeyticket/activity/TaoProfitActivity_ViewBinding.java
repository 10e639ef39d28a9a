/*
 * Binds TaoProfitActivity's views from a root view, wires its cash row to the activity's onClick,
 * and undoes both in unbind. The constructor looks up each required id in source, casts it to the
 * field's type and stores it on the target. The cash row is also kept in cashView so that unbind
 * can detach its listener later. unbind clears target before anything else, so a second call
 * throws IllegalStateException instead of clearing twice.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.magicindicator.MagicIndicator;

public class TaoProfitActivity_ViewBinding implements Unbinder {
  private TaoProfitActivity target;

  private View cashView;

  @UiThread
  public TaoProfitActivity_ViewBinding(TaoProfitActivity target) {
    // Uses the window's decor view as the root, so this form only works after the activity's
    // content view is in place; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoProfitActivity_ViewBinding(final TaoProfitActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'mTvWallet'", TextView.class);
    // One lookup serves two uses: the same view is cast into mLlCash and given the click listener.
    // The description names both, so a missing ll_cash id produces an error that mentions both the
    // field and the method.
    View view = Utils.findRequiredView(source, R.id.ll_cash, "field 'mLlCash' and method 'onClick'");
    target.mLlCash = Utils.castView(view, R.id.ll_cash, "field 'mLlCash'", LinearLayout.class);
    cashView = view;
    // The debouncing listener filters rapid repeated taps before doClick forwards the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvAlreadyCash = Utils.findRequiredViewAsType(source, R.id.tv_already_cash, "field 'mTvAlreadyCash'", TextView.class);
    target.mTvNotCash = Utils.findRequiredViewAsType(source, R.id.tv_not_cash, "field 'mTvNotCash'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvPrice = null;
    target.mTvWallet = null;
    target.mLlCash = null;
    target.mTvTotal = null;
    target.mTvAlreadyCash = null;
    target.mTvNotCash = null;
    target.mMagicIndicator = null;
    target.mLine = null;
    target.mViewpager = null;

    // The anonymous listener captures target, so removing it drops the cash row's last path back
    // to the activity.
    cashView.setOnClickListener(null);
    cashView = null;
  }
}
