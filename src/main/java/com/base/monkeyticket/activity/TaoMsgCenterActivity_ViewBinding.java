/*
 * Fills TaoMsgCenterActivity's fields with views found under the source root and gives six of them
 * a debounced listener that forwards to onClick, which must switch on the view id. The six
 * clickable views are also kept here so unbind can detach their listeners after it has nulled the
 * activity's fields. target doubles as the flag that the binding is live.
 */
package com.base.monkeyticket.activity;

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
import com.base.monkeyticket.weight.switchbutton.SwitchButton;

/**
 * Hand-written binding of TaoMsgCenterActivity (no annotation processor runs): finds the message
 * centre views and sends the six clickable ones to onClick.
 */
public class TaoMsgCenterActivity_ViewBinding implements Unbinder {
  private TaoMsgCenterActivity target;

  /**
   * This and the next five fields exist only so unbind can reach the clickable views once the
   * activity's fields are cleared.
   */
  private View llBackView;

  private View rlMinemsgView;

  private View rlSettingmsgView;

  private View rlRecommendView;

  private View rlPriceView;

  private View tvReadView;

  @UiThread
  public TaoMsgCenterActivity_ViewBinding(TaoMsgCenterActivity target) {
    // Binds against the whole decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoMsgCenterActivity_ViewBinding(final TaoMsgCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the field, kept in its holder field
    // and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The listener captures target, so the back view keeps the activity reachable until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The four message rows follow the same pattern as ll_back, each forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.rl_minemsg, "field 'mRlMinemsg' and method 'onClick'");
    target.mRlMinemsg = Utils.castView(view, R.id.rl_minemsg, "field 'mRlMinemsg'", RelativeLayout.class);
    rlMinemsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_settingmsg, "field 'mRlSettingmsg' and method 'onClick'");
    target.mRlSettingmsg = Utils.castView(view, R.id.rl_settingmsg, "field 'mRlSettingmsg'", RelativeLayout.class);
    rlSettingmsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recommend, "field 'mRlRecommend' and method 'onClick'");
    target.mRlRecommend = Utils.castView(view, R.id.rl_recommend, "field 'mRlRecommend'", RelativeLayout.class);
    rlRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'mRlPrice' and method 'onClick'");
    target.mRlPrice = Utils.castView(view, R.id.rl_price, "field 'mRlPrice'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here to the tv_read lookup, the views are fields only and get no listener.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvMsgtitle = Utils.findRequiredViewAsType(source, R.id.tv_msgtitle, "field 'mTvMsgtitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIvIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'mIvIcon2'", ImageView.class);
    target.mTvMsgtitle2 = Utils.findRequiredViewAsType(source, R.id.tv_msgtitle2, "field 'mTvMsgtitle2'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    // mVPoint2 and mVPoint1 are bound as plain View, so no class check is made on them.
    target.mVPoint2 = Utils.findRequiredView(source, R.id.v_point2, "field 'mVPoint2'");
    target.mIvIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'mIvIcon3'", ImageView.class);
    target.mTvMsgtitle3 = Utils.findRequiredViewAsType(source, R.id.tv_msgtitle3, "field 'mTvMsgtitle3'", TextView.class);
    target.mTvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'mTvContent3'", TextView.class);
    target.mIvIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'mIvIcon4'", ImageView.class);
    target.mTvMsgtitle4 = Utils.findRequiredViewAsType(source, R.id.tv_msgtitle4, "field 'mTvMsgtitle4'", TextView.class);
    target.mTvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'mTvContent4'", TextView.class);
    target.mVPoint1 = Utils.findRequiredView(source, R.id.v_point1, "field 'mVPoint1'");
    // tv_read is the sixth clickable view and the only one after the message rows.
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'mTvRead' and method 'onClick'");
    target.mTvRead = Utils.castView(view, R.id.tv_read, "field 'mTvRead'", TextView.class);
    tvReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining nine views are plain fields; none of them, including the SwitchButton mSbMsg,
    // gets a listener here.
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mSbMsg = Utils.findRequiredViewAsType(source, R.id.sb_msg, "field 'mSbMsg'", SwitchButton.class);
    target.mTvMsg2 = Utils.findRequiredViewAsType(source, R.id.tv_msg2, "field 'mTvMsg2'", TextView.class);
    target.mImgBtnLeft = Utils.findRequiredViewAsType(source, R.id.img_btn_left, "field 'mImgBtnLeft'", ImageView.class);
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mTvMsgCount'", TextView.class);
    target.mTvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'mTvDate2'", TextView.class);
    target.mTvDate3 = Utils.findRequiredViewAsType(source, R.id.tv_date3, "field 'mTvDate3'", TextView.class);
    target.mTvDate4 = Utils.findRequiredViewAsType(source, R.id.tv_date4, "field 'mTvDate4'", TextView.class);
    // A missing or retyped id in any lookup throws IllegalStateException at bind time, naming the
    // field in the message.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing it, so the fields below can still be nulled.
    TaoMsgCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target is what makes a later unbind throw.
    this.target = null;

    // All thirty fields set in the constructor are nulled, so the activity holds no view after
    // unbind.
    target.mLlBack = null;
    target.mRlMinemsg = null;
    target.mRlSettingmsg = null;
    target.mRlRecommend = null;
    target.mRlPrice = null;
    target.mIvIcon = null;
    target.mTvMsgtitle = null;
    target.mTvContent = null;
    target.mTvDate = null;
    target.mIvIcon2 = null;
    target.mTvMsgtitle2 = null;
    target.mTvContent2 = null;
    target.mVPoint2 = null;
    target.mIvIcon3 = null;
    target.mTvMsgtitle3 = null;
    target.mTvContent3 = null;
    target.mIvIcon4 = null;
    target.mTvMsgtitle4 = null;
    target.mTvContent4 = null;
    target.mVPoint1 = null;
    target.mTvRead = null;
    target.mTvMsg = null;
    target.mSbMsg = null;
    target.mTvMsg2 = null;
    target.mImgBtnLeft = null;
    target.mTvMsgCount = null;
    target.mTvDate2 = null;
    target.mTvDate3 = null;
    target.mTvDate4 = null;
    target.mView = null;

    // Listeners come off through the kept references, since the activity's fields are already
    // null; each reference is then dropped.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlMinemsgView.setOnClickListener(null);
    rlMinemsgView = null;
    rlSettingmsgView.setOnClickListener(null);
    rlSettingmsgView = null;
    rlRecommendView.setOnClickListener(null);
    rlRecommendView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    tvReadView.setOnClickListener(null);
    tvReadView = null;
  }
}
