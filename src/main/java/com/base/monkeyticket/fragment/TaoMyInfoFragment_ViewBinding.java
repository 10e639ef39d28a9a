/*
 * Connects a TaoMyInfoFragment to the views inside its inflated layout and later disconnects them.
 * The constructor looks up each required view by resource id in the source view, casts it to the
 * declared widget type and stores it in a field of the fragment. Clickable views also get a
 * debouncing listener that sends every click to the fragment's single onViewClicked method, and
 * they are remembered in this object's own click fields. unbind reverses both steps by clearing
 * the fragment's view fields and detaching those listeners, and a second unbind throws.
 */
package com.base.monkeyticket.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.util.CircularImage;
import com.base.monkeyticket.weight.marqueen.MarqueeView;

public class TaoMyInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. The constructor sets it, and unbind sets it to null; that
   * null is how unbind tells that the bindings were already cleared.
   */
  private TaoMyInfoFragment target;

  /**
   * Each click field keeps the view that received a listener, so unbind can still detach that
   * listener after the fragment's own field for the view is nulled. clickIvUpgrade is the only one
   * whose view has no matching fragment field.
   */
  private View clickMyImageView;

  private View clickTvName;

  private View clickTvCopy;

  private View clickTvCash;

  private View clickLlDayCalc;

  private View clickLlMonthCalc;

  private View clickLlMonthAccount;

  private View clickLlMoneyCalc;

  private View clickLlProfit;

  private View clickLlTeam;

  private View clickLlShare;

  private View clickLlTeamOrder;

  private View clickTvAll;

  private View clickLlOrderIng;

  private View clickLlOrderFan;

  private View clickLlOrderFinish;

  private View clickLlOrderCancel;

  private View clickLlSchool;

  private View clickLlJs;

  private View clickLlUse;

  private View clickLlRetrieveOrder;

  private View clickLlSuggest;

  private View clickLlHistory;

  private View clickLlCollect;

  private View clickLlGfMsg;

  private View clickLlQuestion;

  private View clickLlCode;

  private View clickLlCustomer;

  private View clickIvMsg;

  private View clickIvSetting;

  private View clickIvTobind;

  private View clickIvUpgrade;

  /**
   * Must run on the UI thread, with source already holding the fragment's layout. Every lookup is
   * required, so an id that is absent from source, or one with a different widget type, stops
   * construction with an exception partway through. Fields assigned and listeners attached before
   * that point stay in place.
   */
  @UiThread
  public TaoMyInfoFragment_ViewBinding(final TaoMyInfoFragment target, View source) {
    this.target = target;

    // Reused as scratch for each view that gets both a field and a listener. The cast result goes
    // to the fragment, and the uncast reference goes to the click field.
    View view;
    // The description string only feeds the error message when the id is missing. It names both
    // the field and the method because this view receives both bindings.
    view = Utils.findRequiredView(source, R.id.my_imageView, "field 'mMyImageView' and method 'onViewClicked'");
    target.mMyImageView = Utils.castView(view, R.id.my_imageView, "field 'mMyImageView'", CircularImage.class);
    // Kept so that unbind can reach this view's listener without depending on the fragment field,
    // which unbind nulls first.
    clickMyImageView = view;
    // The anonymous listener captures target, so while it is attached the view keeps the fragment
    // reachable, and unbind removes it for that reason. The debouncing base class drops a click
    // that arrives before the previous one has been re-enabled on the main thread, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards here with itself as p0, so onViewClicked has to tell the
        // views apart from that argument. A newly bound clickable view also needs a case there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    clickTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view. findRequiredViewAsType does the lookup and the type check in one call,
    // and no listener or click field is kept, so unbind only has to clear the fragment field.
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    clickTvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The class passed here must match the widget in the layout. This container is checked against
    // RelativeLayout, unlike the neighbouring LinearLayout containers, and a mismatch throws at
    // bind time.
    target.mLlChild = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'mLlChild'", RelativeLayout.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cash, "field 'mTvCash' and method 'onViewClicked'");
    target.mTvCash = Utils.castView(view, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    clickTvCash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows from here to ll_team_order follow the same field-plus-listener pattern. The widget
    // class passed to castView must match the fragment field's declared type, or the assignment
    // does not compile.
    view = Utils.findRequiredView(source, R.id.ll_day_calc, "field 'mLlDayCalc' and method 'onViewClicked'");
    target.mLlDayCalc = Utils.castView(view, R.id.ll_day_calc, "field 'mLlDayCalc'", LinearLayout.class);
    clickLlDayCalc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month_calc, "field 'mLlMonthCalc' and method 'onViewClicked'");
    target.mLlMonthCalc = Utils.castView(view, R.id.ll_month_calc, "field 'mLlMonthCalc'", LinearLayout.class);
    clickLlMonthCalc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month_account, "field 'mLlMonthAccount' and method 'onViewClicked'");
    target.mLlMonthAccount = Utils.castView(view, R.id.ll_month_account, "field 'mLlMonthAccount'", LinearLayout.class);
    clickLlMonthAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money_calc, "field 'mLlMoneyCalc' and method 'onViewClicked'");
    target.mLlMoneyCalc = Utils.castView(view, R.id.ll_money_calc, "field 'mLlMoneyCalc'", LinearLayout.class);
    clickLlMoneyCalc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profit, "field 'mLlProfit' and method 'onViewClicked'");
    target.mLlProfit = Utils.castView(view, R.id.ll_profit, "field 'mLlProfit'", LinearLayout.class);
    clickLlProfit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team, "field 'mLlTeam' and method 'onViewClicked'");
    target.mLlTeam = Utils.castView(view, R.id.ll_team, "field 'mLlTeam'", LinearLayout.class);
    clickLlTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'onViewClicked'");
    target.mLlShare = Utils.castView(view, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    clickLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_order, "field 'mLlTeamOrder' and method 'onViewClicked'");
    target.mLlTeamOrder = Utils.castView(view, R.id.ll_team_order, "field 'mLlTeamOrder'", LinearLayout.class);
    clickLlTeamOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView that is bound and clicked like the layout rows around it; its clicks reach the
    // same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onViewClicked'");
    target.mTvAll = Utils.castView(view, R.id.tv_all, "field 'mTvAll'", TextView.class);
    clickTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field, unlike the neighbouring rows, so this binding routes none of its
    // touches to onViewClicked.
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
    // The four order rows below all forward to onViewClicked. Their matching iv_order_* icons and
    // tv_order_* texts are bound later, without listeners.
    view = Utils.findRequiredView(source, R.id.ll_order_ing, "field 'mLlOrderIng' and method 'onViewClicked'");
    target.mLlOrderIng = Utils.castView(view, R.id.ll_order_ing, "field 'mLlOrderIng'", LinearLayout.class);
    clickLlOrderIng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_fan, "field 'mLlOrderFan' and method 'onViewClicked'");
    target.mLlOrderFan = Utils.castView(view, R.id.ll_order_fan, "field 'mLlOrderFan'", LinearLayout.class);
    clickLlOrderFan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_finish, "field 'mLlOrderFinish' and method 'onViewClicked'");
    target.mLlOrderFinish = Utils.castView(view, R.id.ll_order_finish, "field 'mLlOrderFinish'", LinearLayout.class);
    clickLlOrderFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_cancel, "field 'mLlOrderCancel' and method 'onViewClicked'");
    target.mLlOrderCancel = Utils.castView(view, R.id.ll_order_cancel, "field 'mLlOrderCancel'", LinearLayout.class);
    clickLlOrderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The MarqueeView is stored without a listener, and nothing in this binding gives it content.
    target.mMvBill = Utils.findRequiredViewAsType(source, R.id.mv_bill, "field 'mMvBill'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.ll_school, "field 'mLlSchool' and method 'onViewClicked'");
    target.mLlSchool = Utils.castView(view, R.id.ll_school, "field 'mLlSchool'", LinearLayout.class);
    clickLlSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_js, "field 'mLlJs' and method 'onViewClicked'");
    target.mLlJs = Utils.castView(view, R.id.ll_js, "field 'mLlJs'", LinearLayout.class);
    clickLlJs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use, "field 'mLlUse' and method 'onViewClicked'");
    target.mLlUse = Utils.castView(view, R.id.ll_use, "field 'mLlUse'", LinearLayout.class);
    clickLlUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_retrieve_order, "field 'mLlRetrieveOrder' and method 'onViewClicked'");
    target.mLlRetrieveOrder = Utils.castView(view, R.id.ll_retrieve_order, "field 'mLlRetrieveOrder'", LinearLayout.class);
    clickLlRetrieveOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_suggest, "field 'mLlSuggest' and method 'onViewClicked'");
    target.mLlSuggest = Utils.castView(view, R.id.ll_suggest, "field 'mLlSuggest'", LinearLayout.class);
    clickLlSuggest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_history, "field 'mLlHistory' and method 'onViewClicked'");
    target.mLlHistory = Utils.castView(view, R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
    clickLlHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'mLlCollect' and method 'onViewClicked'");
    target.mLlCollect = Utils.castView(view, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    clickLlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gf_msg, "field 'mLlGfMsg' and method 'onViewClicked'");
    target.mLlGfMsg = Utils.castView(view, R.id.ll_gf_msg, "field 'mLlGfMsg'", LinearLayout.class);
    clickLlGfMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question, "field 'mLlQuestion' and method 'onViewClicked'");
    target.mLlQuestion = Utils.castView(view, R.id.ll_question, "field 'mLlQuestion'", LinearLayout.class);
    clickLlQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "field 'mLlCode' and method 'onViewClicked'");
    target.mLlCode = Utils.castView(view, R.id.ll_code, "field 'mLlCode'", LinearLayout.class);
    clickLlCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound between two clickable rows but only as a field. The order of lookups changes nothing
    // once binding succeeds; it only decides which missing id is reported first.
    target.mFMain = Utils.findRequiredViewAsType(source, R.id.f_main, "field 'mFMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_customer, "field 'mLlCustomer' and method 'onViewClicked'");
    target.mLlCustomer = Utils.castView(view, R.id.ll_customer, "field 'mLlCustomer'", LinearLayout.class);
    clickLlCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both header image views here are clickable and keep click fields for unbind, unlike the icon
    // fields bound after them.
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'mIvMsg' and method 'onViewClicked'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    clickIvMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    clickIvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here down to iv_code every lookup is field-only. None of these views gets a listener
    // from this binding, and all of them are cleared by unbind.
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mIvProfit = Utils.findRequiredViewAsType(source, R.id.iv_profit, "field 'mIvProfit'", ImageView.class);
    target.mIvTeam = Utils.findRequiredViewAsType(source, R.id.iv_team, "field 'mIvTeam'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.mIvTeamOrder = Utils.findRequiredViewAsType(source, R.id.iv_team_order, "field 'mIvTeamOrder'", ImageView.class);
    target.mIvOrderIng = Utils.findRequiredViewAsType(source, R.id.iv_order_ing, "field 'mIvOrderIng'", ImageView.class);
    target.mIvOrderFan = Utils.findRequiredViewAsType(source, R.id.iv_order_fan, "field 'mIvOrderFan'", ImageView.class);
    target.mIvOrderFinish = Utils.findRequiredViewAsType(source, R.id.iv_order_finish, "field 'mIvOrderFinish'", ImageView.class);
    target.mIvOrderCancel = Utils.findRequiredViewAsType(source, R.id.iv_order_cancel, "field 'mIvOrderCancel'", ImageView.class);
    target.mIvSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'mIvSchool'", ImageView.class);
    target.mIvJs = Utils.findRequiredViewAsType(source, R.id.iv_js, "field 'mIvJs'", ImageView.class);
    target.mIvUse = Utils.findRequiredViewAsType(source, R.id.iv_use, "field 'mIvUse'", ImageView.class);
    target.mIvBackOrder = Utils.findRequiredViewAsType(source, R.id.iv_back_order, "field 'mIvBackOrder'", ImageView.class);
    target.mIvCustomer = Utils.findRequiredViewAsType(source, R.id.iv_customer, "field 'mIvCustomer'", ImageView.class);
    target.mIvHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'mIvHistory'", ImageView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mIvGfMsg = Utils.findRequiredViewAsType(source, R.id.iv_gf_msg, "field 'mIvGfMsg'", ImageView.class);
    target.mIvSuggest = Utils.findRequiredViewAsType(source, R.id.iv_suggest, "field 'mIvSuggest'", ImageView.class);
    target.mIvQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'mIvQuestion'", ImageView.class);
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    // Unlike the icon fields just above it, this image view is clickable, so it follows the
    // two-step pattern with a click field.
    view = Utils.findRequiredView(source, R.id.iv_tobind, "field 'mIvTobind' and method 'onViewClicked'");
    target.mIvTobind = Utils.castView(view, R.id.iv_tobind, "field 'mIvTobind'", ImageView.class);
    clickIvTobind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers and text views bound as fields with no listener, read or updated only through the
    // fragment's own fields.
    target.mLlNewOrder = Utils.findRequiredViewAsType(source, R.id.ll_new_order, "field 'mLlNewOrder'", LinearLayout.class);
    target.mTvOrderIng = Utils.findRequiredViewAsType(source, R.id.tv_order_ing, "field 'mTvOrderIng'", TextView.class);
    target.mTvOrderFan = Utils.findRequiredViewAsType(source, R.id.tv_order_fan, "field 'mTvOrderFan'", TextView.class);
    target.mTvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'mTvToday'", TextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTvMonthEnd = Utils.findRequiredViewAsType(source, R.id.tv_month_end, "field 'mTvMonthEnd'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    // Method-only binding: the view is found but never cast or stored on the fragment, so the
    // description mentions only the method. clickIvUpgrade is the sole reference that lets unbind
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_upgrade, "method 'onViewClicked'");
    clickIvUpgrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared next, before the fragment's fields are nulled
    // through this local.
    TaoMyInfoFragment target = this.target;
    // A second unbind finds the null left by the first and throws here, before reaching the
    // listener removal, which would hit click fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment object lives on. Fragment code that touches these fields after unbind reads null.
    target.mMyImageView = null;
    target.mTvName = null;
    target.mTvTag = null;
    target.mTvCopy = null;
    target.mLlChild = null;
    target.mLlInfo = null;
    target.mTvMoney = null;
    target.mTvPrice = null;
    target.mTvCash = null;
    target.mLlDayCalc = null;
    target.mLlMonthCalc = null;
    target.mLlMonthAccount = null;
    target.mLlMoneyCalc = null;
    target.mLlProfit = null;
    target.mLlTeam = null;
    target.mLlShare = null;
    target.mLlTeamOrder = null;
    target.mTvAll = null;
    target.mLl1 = null;
    target.mLlOrderIng = null;
    target.mLlOrderFan = null;
    target.mLlOrderFinish = null;
    target.mLlOrderCancel = null;
    target.mMvBill = null;
    target.mLlSchool = null;
    target.mLlJs = null;
    target.mLlUse = null;
    target.mLlRetrieveOrder = null;
    target.mLlSuggest = null;
    target.mLlHistory = null;
    target.mLlCollect = null;
    target.mLlGfMsg = null;
    target.mLlQuestion = null;
    target.mLlCode = null;
    target.mFMain = null;
    target.mLlCustomer = null;
    target.mIvMsg = null;
    target.mIvSetting = null;
    target.mTvCode = null;
    target.mIvProfit = null;
    target.mIvTeam = null;
    target.mIvShare = null;
    target.mIvTeamOrder = null;
    target.mIvOrderIng = null;
    target.mIvOrderFan = null;
    target.mIvOrderFinish = null;
    target.mIvOrderCancel = null;
    target.mIvSchool = null;
    target.mIvJs = null;
    target.mIvUse = null;
    target.mIvBackOrder = null;
    target.mIvCustomer = null;
    target.mIvHistory = null;
    target.mIvCollect = null;
    target.mIvGfMsg = null;
    target.mIvSuggest = null;
    target.mIvQuestion = null;
    target.mIvCode = null;
    target.mIvTobind = null;
    target.mLlNewOrder = null;
    target.mTvOrderIng = null;
    target.mTvOrderFan = null;
    target.mTvToday = null;
    target.mTvMonth = null;
    target.mTvMonthEnd = null;
    // The click fields are cleared separately below, because the listeners hang on the views
    // themselves, not on the fragment fields just nulled.
    target.mTvTotal = null;

    // Each listener is removed before its click field is cleared, which breaks the
    // view-to-fragment reference held by the listener. Every click field is non-null here, because
    // the constructor either assigned all of them or threw, and a throw leaves no binding object
    // to unbind.
    clickMyImageView.setOnClickListener(null);
    clickMyImageView = null;
    clickTvName.setOnClickListener(null);
    clickTvName = null;
    clickTvCopy.setOnClickListener(null);
    clickTvCopy = null;
    clickTvCash.setOnClickListener(null);
    clickTvCash = null;
    clickLlDayCalc.setOnClickListener(null);
    clickLlDayCalc = null;
    clickLlMonthCalc.setOnClickListener(null);
    clickLlMonthCalc = null;
    clickLlMonthAccount.setOnClickListener(null);
    clickLlMonthAccount = null;
    clickLlMoneyCalc.setOnClickListener(null);
    clickLlMoneyCalc = null;
    clickLlProfit.setOnClickListener(null);
    clickLlProfit = null;
    clickLlTeam.setOnClickListener(null);
    clickLlTeam = null;
    clickLlShare.setOnClickListener(null);
    clickLlShare = null;
    clickLlTeamOrder.setOnClickListener(null);
    clickLlTeamOrder = null;
    clickTvAll.setOnClickListener(null);
    clickTvAll = null;
    clickLlOrderIng.setOnClickListener(null);
    clickLlOrderIng = null;
    clickLlOrderFan.setOnClickListener(null);
    clickLlOrderFan = null;
    clickLlOrderFinish.setOnClickListener(null);
    clickLlOrderFinish = null;
    clickLlOrderCancel.setOnClickListener(null);
    clickLlOrderCancel = null;
    clickLlSchool.setOnClickListener(null);
    clickLlSchool = null;
    clickLlJs.setOnClickListener(null);
    clickLlJs = null;
    clickLlUse.setOnClickListener(null);
    clickLlUse = null;
    clickLlRetrieveOrder.setOnClickListener(null);
    clickLlRetrieveOrder = null;
    clickLlSuggest.setOnClickListener(null);
    clickLlSuggest = null;
    clickLlHistory.setOnClickListener(null);
    clickLlHistory = null;
    clickLlCollect.setOnClickListener(null);
    clickLlCollect = null;
    clickLlGfMsg.setOnClickListener(null);
    clickLlGfMsg = null;
    clickLlQuestion.setOnClickListener(null);
    clickLlQuestion = null;
    clickLlCode.setOnClickListener(null);
    clickLlCode = null;
    clickLlCustomer.setOnClickListener(null);
    clickLlCustomer = null;
    clickIvMsg.setOnClickListener(null);
    clickIvMsg = null;
    clickIvSetting.setOnClickListener(null);
    clickIvSetting = null;
    clickIvTobind.setOnClickListener(null);
    clickIvTobind = null;
    // The upgrade view is detached last, through its click field only, because the fragment never
    // held a field for it.
    clickIvUpgrade.setOnClickListener(null);
    clickIvUpgrade = null;
  }
}
