/*
 * Connects TaoGoodDetailActivity to its layout in one pass: every field is found under the source
 * view, and seven of the views also get a debounced listener. Each listener forwards to the
 * activity's single onViewClicked, so that method must tell the taps apart by view id. The seven
 * clickable views are also kept here, because unbind must reach them to detach listeners after it
 * has nulled the activity's fields. target is the only marker of whether the binding is live.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.MyAdGallery1;
import com.base.monkeyticket.weight.SlowScrollView1;
import com.base.monkeyticket.weight.ToTopImageView;

/**
 * Binds TaoGoodDetailActivity's views from tao_activity_gooddetail and sends the taps of back,
 * collect, home, upgrade, coupon, share and buy to onViewClicked; unbind() undoes it all.
 */
public class TaoGoodDetailActivity_ViewBinding implements Unbinder {
  private TaoGoodDetailActivity target;

  /**
   * These are held only for unbind. The activity's own fields are cleared first, so these copies
   * are the only remaining way to remove each listener.
   */
  private View llBackView;
  private View ivGetView;
  private View llCollectView;
  private View tvBuyView;
  private View tvShareView;
  private View llHomeView;
  private View tvJsView;

  @UiThread
  public TaoGoodDetailActivity_ViewBinding(TaoGoodDetailActivity target) {
    // Convenience form that binds against the whole window; the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoGoodDetailActivity_ViewBinding(final TaoGoodDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view just long enough to cast it into the
    // field, remember it below and attach the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another class, so a layout change that drops or retypes any of these views
    // fails at bind time.
    target.mAdgallery = Utils.findRequiredViewAsType(source, R.id.adgallery, "field 'mAdgallery'", MyAdGallery1.class);
    target.mTvBunnerCount = Utils.findRequiredViewAsType(source, R.id.tv_bunner_count, "field 'mTvBunnerCount'", TextView.class);
    target.mLlBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'mLlBanner'", RelativeLayout.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", TextView.class);
    target.mTvTicketTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_time, "field 'mTvTicketTime'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvTicketTitle = Utils.findRequiredViewAsType(source, R.id.tv_ticket_title, "field 'mTvTicketTitle'", TextView.class);
    target.mTvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'mTvFan'", TextView.class);
    target.mTvSy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'mTvSy'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopName1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name1, "field 'mTvShopName1'", TextView.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvServiceScore = Utils.findRequiredViewAsType(source, R.id.tv_service_score, "field 'mTvServiceScore'", TextView.class);
    target.mTvDeliveryScore = Utils.findRequiredViewAsType(source, R.id.tv_delivery_score, "field 'mTvDeliveryScore'", TextView.class);
    target.mTvItemScore = Utils.findRequiredViewAsType(source, R.id.tv_item_score, "field 'mTvItemScore'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'mRecyclerview1'", RecyclerView.class);
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mTvFooter'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticket_price, "field 'mTvTicketPrice'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    target.mImageViewToTop = Utils.findRequiredViewAsType(source, R.id.imageView_to_top, "field 'mImageViewToTop'", ToTopImageView.class);
    // The scroll target and the swipe layout must be SlowScrollView1 and SwipeToLoadLayout (or
    // subclasses) for the cast to succeed.
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView1.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRlShop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'mRlShop'", RelativeLayout.class);
    target.mRlShop1 = Utils.findRequiredViewAsType(source, R.id.rl_shop1, "field 'mRlShop1'", LinearLayout.class);
    // For views that are both a field and a click target, the lookup and the cast are split. One
    // findRequiredView then serves the field, the remembered view and the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The anonymous listener captures target, so while it is attached the view keeps the activity
    // reachable; unbind removes it for that reason.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same pattern for iv_get; the view passed on lets onViewClicked switch on its id.
    view = Utils.findRequiredView(source, R.id.iv_get, "field 'mIvGet' and method 'onViewClicked'");
    target.mIvGet = Utils.castView(view, R.id.iv_get, "field 'mIvGet'", ImageView.class);
    ivGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mTvHome and mTvStar are looked up as fields only and get no listener, so their taps are not
    // routed to onViewClicked here.
    target.mTvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'mTvHome'", TextView.class);
    target.mTvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'mTvStar'", TextView.class);
    // A clickable container bound the same way as ll_back.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'mLlCollect' and method 'onViewClicked'");
    target.mLlCollect = Utils.castView(view, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The buy button uses the same debounced routing, so a quick double tap reaches onViewClicked
    // once.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.tv_share, "field 'mTvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_home, not mTvHome, is the view whose taps are forwarded.
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'mLlHome' and method 'onViewClicked'");
    target.mLlHome = Utils.castView(view, R.id.ll_home, "field 'mLlHome'", LinearLayout.class);
    llHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_js is the seventh and last clickable view; its reference is kept in tvJsView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_js, "field 'mTvJs' and method 'onViewClicked'");
    target.mTvJs = Utils.castView(view, R.id.tv_js, "field 'mTvJs'", TextView.class);
    tvJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain field lookup done after the listeners. The order of lookups has no effect, since each
    // one searches the same source tree.
    target.mFramelayoutMain = Utils.findRequiredViewAsType(source, R.id.framelayout_main, "field 'mFramelayoutMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing it, so the rest of the method can still write to
    // the activity's fields.
    TaoGoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind throw.
    this.target = null;

    // Every field set in the constructor is nulled, including the seven clickable ones, so the
    // activity holds no view after unbind.
    target.mAdgallery = null;
    target.mTvBunnerCount = null;
    target.mLlBanner = null;
    target.mTvOldPrice = null;
    target.mTvTicketTime = null;
    target.mIvIcon = null;
    target.mTvSale = null;
    target.mTvGoodName = null;
    target.mTvTicketTitle = null;
    target.mTvFan = null;
    target.mTvSy = null;
    target.mTvShopName = null;
    target.mTvShopName1 = null;
    target.mIvShop = null;
    target.mTvServiceScore = null;
    target.mTvDeliveryScore = null;
    target.mTvItemScore = null;
    target.mRecyclerview = null;
    target.mRecyclerview1 = null;
    target.mTvFooter = null;
    target.mTvGoodPrice = null;
    target.mTvContent = null;
    target.mTvTicketPrice = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mImageViewToTop = null;
    target.mSwipeTarget = null;
    target.mLineSwipeRefresh = null;
    target.mLlMain = null;
    target.mLlContent = null;
    target.mRlShop = null;
    target.mRlShop1 = null;
    target.mLlBack = null;
    target.mIvGet = null;
    target.mTvHome = null;
    target.mTvStar = null;
    target.mLlCollect = null;
    target.mTvBuy = null;
    target.mTvShare = null;
    target.mLlHome = null;
    target.mTvJs = null;
    target.mFramelayoutMain = null;

    // Listeners are removed through the references kept here, since the activity's fields are
    // already null; each reference is then dropped.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivGetView.setOnClickListener(null);
    ivGetView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    tvJsView.setOnClickListener(null);
    tvJsView = null;
  }
}
