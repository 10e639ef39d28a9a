/*
 * Shows one product's detail screen. The "from" extra picks the source: "pdd", "jd", or anything
 * else for the tb path. The server reply fills the banner, price, coupon, shop and description
 * views, and related products are listed below in a two-column staggered grid that pages in on
 * load-more. onResume starts the detail request for that source and, for pdd, the related-list
 * request as well; onRefresh repeats this from page 1, and onLoadMore raises the page and calls
 * the matching list query. Each successful detail reply is also prepended to a de-duplicated
 * browsing history that is stored as JSON in shared preferences. The buy, share and upgrade taps
 * first confirm the login token with getUserByToken, then open a store app, the share screen or an
 * account-binding flow.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.monkeyticket.adapters.TaoGoodDetailAdapter;
import com.base.monkeyticket.adapters.TaoGoodDetailLikeAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.Constant;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.BaseModel;
import com.base.monkeyticket.http.model.GoodInfoModel;
import com.base.monkeyticket.http.model.HomeRecommendModel;
import com.base.monkeyticket.http.model.UserInfoModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.DateUtil;
import com.base.monkeyticket.util.DoubleUtils;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.MyAdGallery1;
import com.base.monkeyticket.weight.SlowScrollView1;
import com.base.monkeyticket.weight.ToTopImageView;
import com.base.monkeyticket.weight.album.DividerItemDecoration1;
import com.base.monkeyticket.weight.album.StaggeredDividerItemDecoration;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.xuexiang.xutil.tip.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>
 * 淘宝商品详情
 */
public class TaoGoodDetailActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * The fields below are injected by ButterKnife.bind in onCreate and released by unbind in
     * onDestroy, so the views can only be used between those two calls; every network callback
     * that touches them runs on the main thread and works on these references.
     */
    @BindView(R.id.adgallery)
    MyAdGallery1 mAdgallery;
    @BindView(R.id.tv_bunner_count)
    TextView mTvBunnerCount;
    @BindView(R.id.ll_banner)
    RelativeLayout mLlBanner;
    @BindView(R.id.tv_old_price)
    TextView mTvOldPrice;
    @BindView(R.id.tv_ticket_time)
    TextView mTvTicketTime;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_sale)
    TextView mTvSale;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_ticket_title)
    TextView mTvTicketTitle;
    @BindView(R.id.tv_fan)
    TextView mTvFan;
    @BindView(R.id.tv_sy)
    TextView mTvSy;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_name1)
    TextView mTvShopName1;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.tv_service_score)
    TextView mTvServiceScore;
    @BindView(R.id.tv_delivery_score)
    TextView mTvDeliveryScore;
    @BindView(R.id.tv_item_score)
    TextView mTvItemScore;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.recyclerview1)
    RecyclerView mRecyclerview1;
    @BindView(R.id.tv_footer)
    TextView mTvFooter;
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_ticket_price)
    TextView mTvTicketPrice;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.imageView_to_top)
    ToTopImageView mImageViewToTop;
    @BindView(R.id.swipe_target)
    SlowScrollView1 mSwipeTarget;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.rl_shop)
    RelativeLayout mRlShop;
    @BindView(R.id.rl_shop1)
    LinearLayout mRlShop1;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_get)
    ImageView mIvGet;
    @BindView(R.id.tv_home)
    TextView mTvHome;
    @BindView(R.id.tv_star)
    TextView mTvStar;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.ll_home)
    LinearLayout mLlHome;
    @BindView(R.id.tv_js)
    TextView mTvJs;
    @BindView(R.id.framelayout_main)
    FrameLayout mFramelayoutMain;
    /**
     * Category id copied from the jd detail reply on its first successful load; queryData2 sends
     * it as catId, so on the jd path the related list cannot be queried before that reply has
     * arrived.
     */
    private String catid;
    /**
     * Most recent detail reply, replaced on every successful detail load; it stays null until the
     * first one arrives, and the copy, share, buy and dialog code all read its commodity info.
     */
    GoodInfoModel.ResultBean goodInfo;
    /**
     * Taken from the queryId extra (default false); on the tb path true makes onResume and
     * onRefresh call getGoodInfoById, false makes them call getGoodInfo.
     */
    private boolean queryId;
    /**
     * Kept as a field so the append branch of each list query can call invalidateSpanAssignments
     * on the same manager installed on mRecyclerview1.
     */
    private StaggeredGridLayoutManager gridLayoutManager;
    private TaoGoodDetailAdapter mTaoGoodDetailAdapter;
    /**
     * One-based page of the related list. onRefresh resets it to 1 and onLoadMore increments it
     * before querying. Each list callback treats page 1 as "replace the adapter contents" and any
     * later page as "append".
     */
    private int page = 1;
    /**
     * True until the first successful tb or jd detail reply, which then starts the first
     * related-list query exactly once and clears it; later detail reloads from onResume or
     * onRefresh do not query the list again through this path.
     */
    private boolean isinit = true;
    /**
     * Browsing history, newest first, loaded from the "history" preference in onCreate and
     * rewritten in full after each successful detail reply.
     */
    private List<GoodInfoModel.ResultBean.CommodityInfoBean> historyList;
    private String historyStr;
    /**
     * The editor is created once in onCreate and reused for every history write; each write is
     * followed by commit.
     */
    SharedPreferences sharedPrefs;
    SharedPreferences.Editor prefsEditor;
    private Unbinder unbind;
    /**
     * Intent extras read in onCreate: id is the product id sent to every detail request,
     * couponAmount and url are sent only by getGoodInfo, and monShareRate goes to the two tb
     * detail requests.
     */
    private String id;
    private String couponAmount;
    private String url;
    private String monShareRate;
    /**
     * Detail image URLs with ".gif" entries removed; rebuilt from scratch on each detail reply
     * before being handed to mTaoGoodDetailAdapter.
     */
    private List<String> detailList;
    /**
     * Coupon end time from the intent. onCreate replaces a numeric value with its yyyy-MM-dd form,
     * and getGoodInfo shows it as it stands.
     */
    private String CouponEndTime;
    /**
     * From the isNew extra. When true, onCreate hides the share button and restyles the buy
     * button, and a tb purchase also calls addFreeOrder before the store app opens.
     */
    private boolean isNew;
    /**
     * Baichuan login singleton used by getBindUrl, which first logs out and then shows the login
     * page.
     */
    AlibcLogin alibcLogin = AlibcLogin.getInstance();
    /**
     * Source selector from the intent; "pdd" and "jd" pick their own detail and list requests, and
     * null or any other value takes the tb path.
     */
    private String from;
    /**
     * Cleared by onActivityResult for request code 1001 so that the following onResume skips one
     * reload; onResume sets it back to true every time.
     */
    private boolean isload = true;
    /**
     * Image URLs handed to the share screen; getUserByToken clears it on each successful token
     * check before filling it again.
     */
    private List<String> shareImg = new ArrayList<>();
    /**
     * Task returned by Kepler when a jd page is opened; openAppListener clears it when the
     * reported status is anything other than 1.
     */
    KelperTask kelperTask;
    /**
     * Bottom dialog created by showOpenDialog; openTB dismisses it once the store app launch has
     * been tried.
     */
    private Dialog dialog;

    /**
     * Created on the main thread in onCreate, so runnables posted to it, such as the Kepler status
     * handling, run on the UI thread.
     */
    Handler handler;
    /**
     * Page of related items from the latest list reply; it is overwritten by each queryData,
     * queryData1 and queryData2 response.
     */
    private List<HomeRecommendModel.ResultBean.IndexRecommendBean> mList;
    private TaoGoodDetailLikeAdapter mTaoGoodDetailLikeAdapter;
    /**
     * Paging cursor returned by the pdd related-list reply; queryData1 sends it back on the next
     * request once it is non-empty.
     */
    private String listId;
    /**
     * Item id of the loaded product as a string, set by the tb and jd detail replies; queryData
     * sends it as commodityId.
     */
    private String goodid;
    /**
     * Static reference to the most recently created instance, set in onCreate so that other
     * screens can reach it.
     */
    public static Activity mActivity;

    /**
     * 获取商品详情
     * <p>
     * id
     * 商品 ID
     * accessToken
     * 登录Token
     */
    private void getGoodInfo() {
        // The progress dialog is dismissed by onFailure and at the end of onResponse; a reply that
        // arrives after destruction returns early and leaves it as it is.
        ClientApplication.getInstance().showProgressDialog(this);
        // The request carries the intent's couponAmount, url and monShareRate as given, so on this
        // path the coupon shown later is the launcher's coupon and not one from the reply.
        Map<String, String> reqMap = new TreeMap<>();
        reqMap.put("id", id);
        reqMap.put("accessToken", SJBConstants.getToken(this));
        reqMap.put("couponAmount", couponAmount);
        reqMap.put("url", url);
        reqMap.put("monShareRate", monShareRate);

        RetrofitUtil.createHttpApiInstance().getGoodInfo(reqMap).enqueue(new Callback<GoodInfoModel>() {
            @Override
            public void onFailure(Call<GoodInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<GoodInfoModel> call, Response<GoodInfoModel> response) {
                // Returns before touching any view when the activity has already been destroyed,
                // because the injected views are unbound in onDestroy.
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null) {
                        // Only code "0" fills the screen. Any other code shows the query-error
                        // toast, and a null body shows nothing apart from dismissing the progress
                        // dialog.
                        if (response.body().getCode().equals("0")) {
                            goodInfo = response.body().getResult();
                            // The commodity is tagged "tb", stamped with the current time and
                            // given the intent id parsed as a long before it enters the history,
                            // so the id must be a decimal number here.
                            goodInfo.getCommodityInfo().setPlatform("tb");
                            goodInfo.getCommodityInfo().setDateNow();
                            goodInfo.getCommodityInfo().setItem_id(Long.parseLong(id));
                            // Prepending makes the newest view first, and removeGood then keeps
                            // only the first copy of each equal item. The whole list is serialised
                            // back to JSON under "history", and commit writes it synchronously
                            // before the views are filled.
                            historyList.add(0, goodInfo.getCommodityInfo());
                            historyList = removeGood(historyList);
                            historyStr = new Gson().toJson(historyList);
                            prefsEditor.putString("history", historyStr);
                            prefsEditor.commit();
                            if (goodInfo != null) {
                                // goodid is taken from the item id just set from the intent, and
                                // queryData reads it when the first related-list request is made
                                // below.
                                goodid = goodInfo.getCommodityInfo().getItem_id() + "";
                                // The banner starts only when StringUtil.isNotNull accepts the
                                // small-image holder; its string list is copied into an array of
                                // exactly its size for the gallery, with mTvBunnerCount and the
                                // two dot drawables as the position indicator.
                                if (goodInfo.getCommodityInfo() != null && StringUtil.isNotNull(goodInfo.getCommodityInfo().getSmall_images())) {
                                    mAdgallery.start(TaoGoodDetailActivity.this, goodInfo.getCommodityInfo().getSmall_images().getString().toArray(new String[goodInfo.getCommodityInfo().getSmall_images().getString().size()]), 5000,
                                            mTvBunnerCount, R.drawable.dot_focused, R.drawable.dot_normal);
                                }

                                // Detail images come from the shop data. URLs ending in ".gif" are
                                // skipped; the test is case-sensitive, so ".GIF" is kept. The
                                // adapter is then told to redraw everything.
                                if (goodInfo.getShopData() != null && goodInfo.getShopData().getItem_detail() != null && goodInfo.getShopData().getItem_detail().size() > 0) {
                                    detailList = new ArrayList<>();
                                    for (String url : goodInfo.getShopData().getItem_detail()) {
                                        if (!url.endsWith(".gif")) {
                                            detailList.add(url);
                                        }
                                    }
                                    mTaoGoodDetailAdapter.addlist(detailList);
                                    mTaoGoodDetailAdapter.notifyDataSetChanged();
                                }

                                // The share-profit and maximum-profit labels are built by
                                // inserting the reply's strings into the gooddetail_fan and
                                // gooddetail_sy formats.
                                mTvFan.setText(String.format(getResources().getString(R.string.gooddetail_fan), goodInfo.getCommodityInfo().getMonShareProfit()));
                                mTvSy.setText(String.format(getResources().getString(R.string.gooddetail_sy), goodInfo.getCommodityInfo().getMonShareProfitMax()));
                                // The final price is shown with a strike-through, and the coupon
                                // branch below places the reduced price next to it.
                                mTvOldPrice.setText("￥" + goodInfo.getCommodityInfo().getZk_final_price());
                                mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                // user_type 0 shows the icon_tb badge, and any other value shows
                                // icon_tm.
                                if (goodInfo.getCommodityInfo().getUser_type() == 0) {
                                    Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_tb).into(mIvIcon);
                                } else {
                                    Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_tm).into(mIvIcon);
                                }
                                mTvSale.setText(String.format(getResources().getString(R.string.dou_sale), goodInfo.getCommodityInfo().getVolume() + ""));
                                mTvGoodName.setText(goodInfo.getCommodityInfo().getTitle());
                                // The coupon counts only when the intent's couponAmount is
                                // non-empty and not exactly "0"; a value such as "0.00" still
                                // takes this branch on this path.
                                if (StringUtil.isNotNull(couponAmount) && !couponAmount.equals("0")) {
                                    mTvTicketPrice.setText(String.format(getResources().getString(R.string.gooddetail_ticket), couponAmount));
                                    // The price label takes DoubleUtils.sub of the final price and
                                    // the coupon amount, so both strings must parse as doubles or
                                    // a NumberFormatException ends the callback.
                                    mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), DoubleUtils.sub(Double.parseDouble(goodInfo.getCommodityInfo().getZk_final_price()), Double.valueOf(couponAmount)) + ""));
                                    SpannableStringBuilder builder = new SpannableStringBuilder(mTvTicketPrice.getText().toString());
                                    // Every character from index 1 to the end of the coupon text
                                    // is drawn at 30dp converted to pixels, and index 0 keeps its
                                    // size; for a five-character text the span covers indices 1 to
                                    // 5.
                                    builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 30)), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mTvTicketPrice.setText(builder);
                                    // The end date is the intent value, which onCreate already
                                    // turned into yyyy-MM-dd when it was numeric.
                                    mTvTicketTime.setText("有效期至：" + CouponEndTime);
                                    // The buy label shows DoubleUtils.add of the share profit and
                                    // the coupon amount, the two figures this screen presents
                                    // together.
                                    mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), DoubleUtils.add(Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()), Double.parseDouble(couponAmount)) + ""));
                                } else {
                                    // Without a coupon the get-coupon image stops responding to
                                    // clicks, the coupon title and date are hidden, and both price
                                    // and buy labels use the undiscounted figures.
                                    mIvGet.setClickable(false);
                                    mTvTicketPrice.setText("暂无优惠券");
                                    mTvTicketTitle.setVisibility(View.GONE);
                                    mTvTicketTime.setVisibility(View.GONE);
                                    mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), goodInfo.getCommodityInfo().getZk_final_price()));
                                    mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), goodInfo.getCommodityInfo().getMonShareProfit()));
                                }
                                mTvShare.setText(String.format(getResources().getString(R.string.gooddetail_share), goodInfo.getCommodityInfo().getMonShareProfit()));
                                // The price text is re-read and rebuilt so that characters from
                                // index 3 to the end are drawn at 24dp, while the first three
                                // characters keep their normal size; this runs for both the coupon
                                // and no-coupon texts.
                                SpannableStringBuilder builder = new SpannableStringBuilder(mTvGoodPrice.getText().toString());
                                builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 24)), 3, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvGoodPrice.setText(builder);
                                // The commodity now carries the intent's coupon amount, and
                                // saveUserCollection, showOpenDialog and openTB read that value
                                // later.
                                goodInfo.getCommodityInfo().setCoupon_amount(couponAmount);
                                // Without shop data or a subtitle the whole description block is
                                // hidden, but the span steps below still run on whatever text
                                // mTvContent holds.
                                if (goodInfo.getShopData() != null && StringUtil.isNotNull(goodInfo.getShopData().getSubtitle())) {
                                    mTvContent.setText(String.format(getResources().getString(R.string.good_content), goodInfo.getShopData().getSubtitle()));
                                } else {
                                    mLlContent.setVisibility(View.GONE);
                                }
                                // The last four characters of the description become a tap target
                                // that copies the subtitle; for a 30-character text the span
                                // covers indices 26 to 30. The builder is given to setText twice,
                                // and only the second call also carries the theme-colour span.
                                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mTvContent.getText().toString());
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        cm.setPrimaryClip(ClipData.newPlainText("Label", goodInfo.getShopData().getSubtitle()));
                                        Toast.makeText(TaoGoodDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(ds.linkColor);
                                        ds.setUnderlineText(false);
                                    }
                                };
                                stringBuilder.setSpan(clickableSpan, mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setText(stringBuilder);
                                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)),
                                        mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // LinkMovementMethod is what passes taps on the text to the
                                // ClickableSpan; without it the copy action would never run.
                                mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                mTvContent.setText(stringBuilder);
                                // Without shop data or shop info the shop row is hidden. Otherwise
                                // the icon is loaded only when present, the name falls back to an
                                // empty string, and the three scores go through
                                // CommonUtil.formatNum.
                                if (goodInfo.getShopData() != null && goodInfo.getShopData().getShopInfo() != null) {
                                    if (StringUtil.isNotNull(goodInfo.getShopData().getShopInfo().getShop_icon())) {
                                        ImageviewUtil.initImg(TaoGoodDetailActivity.this, StringUtil.isHtml(goodInfo.getShopData().getShopInfo().getShop_icon()), mIvShop);
                                    }
                                    mTvShopName.setText(StringUtil.isNotNull(goodInfo.getShopData().getShopInfo().getShop_name()) ? goodInfo.getShopData().getShopInfo().getShop_name() : "");
                                    mTvServiceScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getService_score(), 100));
                                    mTvDeliveryScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getDelivery_score(), 100));
                                    mTvItemScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getItem_score(), 100));
                                } else {
                                    mRlShop.setVisibility(View.GONE);
                                }
                                // The related list starts only on the first successful load, and
                                // isinit is cleared right after so later reloads do not query it
                                // again.
                                if (isinit) {
                                    queryData();
                                    isinit = false;
                                }
                            } else {
                                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "宝贝走丢了。。。", Toast.LENGTH_LONG));
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "查询出错", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    // A null Response object shows the network-failure toast.
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Works like getGoodInfo but asks the by-id endpoint without the intent's coupon or url. The
     * coupon and its end date then come from the reply, and the detail image list is built on a
     * background thread.
     */
    private void getGoodInfoById() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> reqMap = new TreeMap<>();
        reqMap.put("id", id);
        reqMap.put("accessToken", SJBConstants.getToken(this));
        // A missing monShareRate is sent as an empty string instead of being left null.
        reqMap.put("monShareRate", StringUtil.isNotNull(monShareRate) ? monShareRate : "");
        RetrofitUtil.createHttpApiInstance().getInfoBy3id(reqMap).enqueue(new Callback<GoodInfoModel>() {
            @Override
            public void onFailure(Call<GoodInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<GoodInfoModel> call, Response<GoodInfoModel> response) {
                // Returns before touching the unbound views when the activity is already
                // destroyed; as in getGoodInfo the progress dialog stays up in that case.
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            goodInfo = response.body().getResult();
                            // The item is tagged "tb" with the intent id and a time stamp before
                            // it is prepended to the history, de-duplicated and saved.
                            goodInfo.getCommodityInfo().setPlatform("tb");
                            goodInfo.getCommodityInfo().setItem_id(Long.parseLong(id));
                            goodInfo.getCommodityInfo().setDateNow();
                            historyList.add(0, goodInfo.getCommodityInfo());
                            historyList = removeGood(historyList);
                            historyStr = new Gson().toJson(historyList);
                            prefsEditor.putString("history", historyStr);
                            prefsEditor.commit();
                            if (goodInfo != null) {
                                goodid = goodInfo.getCommodityInfo().getItem_id() + "";
                                // Here only a null check guards the banner, so an empty image
                                // holder still reaches the gallery.
                                if (goodInfo.getCommodityInfo() != null && goodInfo.getCommodityInfo().getSmall_images() != null) {
                                    mAdgallery.start(TaoGoodDetailActivity.this, goodInfo.getCommodityInfo().getSmall_images().getString().toArray(new String[goodInfo.getCommodityInfo().getSmall_images().getString().size()]), 5000,
                                            mTvBunnerCount, R.drawable.dot_focused, R.drawable.dot_normal);
                                }

                                if (goodInfo.getShopData() != null && goodInfo.getShopData().getItem_detail() != null && goodInfo.getShopData().getItem_detail().size() > 0) {
                                    // The gif filter and addlist run on a new thread started here,
                                    // and the price and shop views below are filled without
                                    // waiting for it.
                                    new Thread() {
                                        @Override
                                        public void run() {
                                            detailList = new ArrayList<>();
                                            for (String url : goodInfo.getShopData().getItem_detail()) {
                                                if (!url.endsWith(".gif")) {
                                                    detailList.add(url);
                                                }
                                            }
                                            mTaoGoodDetailAdapter.addlist(detailList);
                                            mTaoGoodDetailAdapter.notifyDataSetChanged();
                                        }
                                    }.start();
                                }

                                mTvFan.setText(String.format(getResources().getString(R.string.gooddetail_fan), goodInfo.getCommodityInfo().getMonShareProfit()));
                                mTvSy.setText(String.format(getResources().getString(R.string.gooddetail_sy), goodInfo.getCommodityInfo().getMonShareProfitMax()));
                                mTvOldPrice.setText("￥" + goodInfo.getCommodityInfo().getZk_final_price());
                                mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                if (goodInfo.getCommodityInfo().getUser_type() == 0) {
                                    Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_tb).into(mIvIcon);
                                } else {
                                    Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_tm).into(mIvIcon);
                                }
                                mTvSale.setText(String.format(getResources().getString(R.string.dou_sale), goodInfo.getCommodityInfo().getVolume() + ""));
                                mTvGoodName.setText(goodInfo.getCommodityInfo().getTitle());
                                // Coupon presence is decided by the reply's coupon_amount:
                                // non-empty and not exactly "0".
                                if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) && !goodInfo.getCommodityInfo().getCoupon_amount().equals("0")) {
                                    mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), DoubleUtils.sub(Double.parseDouble(goodInfo.getCommodityInfo().getZk_final_price()), Double.valueOf(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                                    mTvTicketPrice.setText(String.format(getResources().getString(R.string.gooddetail_ticket), goodInfo.getCommodityInfo().getCoupon_amount()));
                                    SpannableStringBuilder builder = new SpannableStringBuilder(mTvTicketPrice.getText().toString());
                                    builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 30)), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mTvTicketPrice.setText(builder);
                                    // The reply's coupon_end_time is shown exactly as delivered,
                                    // with no date formatting.
                                    mTvTicketTime.setText("有效期至：" + goodInfo.getCommodityInfo().getCoupon_end_time());
                                    mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), DoubleUtils.add(Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()), Double.parseDouble(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                                } else {
                                    mIvGet.setClickable(false);
                                    mTvTicketPrice.setText("暂无优惠券");
                                    mTvTicketTitle.setVisibility(View.GONE);
                                    mTvTicketTime.setVisibility(View.GONE);
                                    mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), goodInfo.getCommodityInfo().getZk_final_price()));
                                    mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), goodInfo.getCommodityInfo().getMonShareProfit()));
                                }
                                mTvShare.setText(String.format(getResources().getString(R.string.gooddetail_share), goodInfo.getCommodityInfo().getMonShareProfit()));
                                SpannableStringBuilder builder = new SpannableStringBuilder(mTvGoodPrice.getText().toString());
                                builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 24)), 3, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvGoodPrice.setText(builder);
                                if (goodInfo.getShopData() != null && StringUtil.isNotNull(goodInfo.getShopData().getSubtitle())) {
                                    mTvContent.setText(String.format(getResources().getString(R.string.good_content), goodInfo.getShopData().getSubtitle()));
                                } else {
                                    mLlContent.setVisibility(View.GONE);
                                }
                                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mTvContent.getText().toString());
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        cm.setPrimaryClip(ClipData.newPlainText("Label", goodInfo.getShopData().getSubtitle()));
                                        Toast.makeText(TaoGoodDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(ds.linkColor);
                                        ds.setUnderlineText(false);
                                    }
                                };
                                // On this path the first four characters of the description are
                                // drawn in c_222, in addition to the clickable last four
                                // characters.
                                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_222)), 0, 4,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                stringBuilder.setSpan(clickableSpan, mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setText(stringBuilder);
                                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)),
                                        mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                mTvContent.setText(stringBuilder);
                                // Unlike getGoodInfo, the shop icon and name are set without empty
                                // checks whenever shop info exists.
                                if (goodInfo.getShopData() != null && goodInfo.getShopData().getShopInfo() != null) {
                                    ImageviewUtil.initImg(TaoGoodDetailActivity.this, StringUtil.isHtml(goodInfo.getShopData().getShopInfo().getShop_icon()), mIvShop);
                                    mTvShopName.setText(goodInfo.getShopData().getShopInfo().getShop_name());
                                    mTvServiceScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getService_score(), 100));
                                    mTvDeliveryScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getDelivery_score(), 100));
                                    mTvItemScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getItem_score(), 100));
                                } else {
                                    mRlShop.setVisibility(View.GONE);
                                }
                                // Starts the tb related list once, as in getGoodInfo.
                                if (isinit) {
                                    queryData();
                                    isinit = false;
                                }
                            } else {
                                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "宝贝走丢了。。。", Toast.LENGTH_LONG));
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "查询出错", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Loads a jd product. The commodity's own item_detail supplies the detail images, the end date
     * is a numeric time formatted as yyyy-MM-dd, and the shop title goes to the second shop row.
     * The first successful reply starts queryData2 with the reply's category id.
     */
    private void getGoodInfoJD() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> reqMap = new TreeMap<>();
        reqMap.put("id", id);
        reqMap.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getGoodInfoJD(reqMap).enqueue(new Callback<GoodInfoModel>() {
            @Override
            public void onFailure(Call<GoodInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<GoodInfoModel> call, Response<GoodInfoModel> response) {
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            goodInfo = response.body().getResult();
                            // The item is tagged "jd" and time-stamped. No id from the intent is
                            // written here, so the history entry keeps the reply's own item id.
                            goodInfo.getCommodityInfo().setPlatform("jd");
                            goodInfo.getCommodityInfo().setDateNow();
                            historyList.add(0, goodInfo.getCommodityInfo());
                            historyList = removeGood(historyList);
                            historyStr = new Gson().toJson(historyList);
                            prefsEditor.putString("history", historyStr);
                            prefsEditor.commit();
                            if (goodInfo != null) {
                                goodid = goodInfo.getCommodityInfo().getItem_id() + "";
                                if (goodInfo.getCommodityInfo() != null && goodInfo.getCommodityInfo().getSmall_images() != null) {
                                    mAdgallery.start(TaoGoodDetailActivity.this, goodInfo.getCommodityInfo().getSmall_images().getString().toArray(new String[goodInfo.getCommodityInfo().getSmall_images().getString().size()]), 5000,
                                            mTvBunnerCount, R.drawable.dot_focused, R.drawable.dot_normal);
                                }

                                // The filter and addlist are posted with runOnUiThread; both run
                                // on the UI thread whether or not they are posted.
                                if (goodInfo.getCommodityInfo().getItem_detail() != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            detailList = new ArrayList<>();
                                            for (String url : goodInfo.getCommodityInfo().getItem_detail()) {
                                                if (!url.endsWith(".gif")) {
                                                    detailList.add(url);
                                                }
                                            }
                                            mTaoGoodDetailAdapter.addlist(detailList);
                                            mTaoGoodDetailAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }

                                mTvFan.setText(String.format(getResources().getString(R.string.gooddetail_fan), goodInfo.getCommodityInfo().getMonShareProfit()));
                                mTvSy.setText(String.format(getResources().getString(R.string.gooddetail_sy), goodInfo.getCommodityInfo().getMonShareProfitMax()));
                                mTvOldPrice.setText("￥" + goodInfo.getCommodityInfo().getZk_final_price());
                                mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                // The platform badge is always the jd icon, and the sales label
                                // uses the reply's volumeStr string.
                                Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_home_jd).into(mIvIcon);
                                mTvSale.setText(String.format(getResources().getString(R.string.dou_sale), goodInfo.getCommodityInfo().getVolumeStr() + ""));
                                mTvGoodName.setText(goodInfo.getCommodityInfo().getTitle());
                                if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) && !goodInfo.getCommodityInfo().getCoupon_amount().equals("0")) {
                                    mTvTicketPrice.setText(String.format(getResources().getString(R.string.gooddetail_ticket), goodInfo.getCommodityInfo().getCoupon_amount()));
                                    mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), DoubleUtils.sub(Double.parseDouble(goodInfo.getCommodityInfo().getZk_final_price()), Double.valueOf(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                                    SpannableStringBuilder builder = new SpannableStringBuilder(mTvTicketPrice.getText().toString());
                                    builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 30)), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mTvTicketPrice.setText(builder);
                                    // coupon_end_time is parsed as a long and passed to
                                    // DateUtil.getTimeStr unchanged, unlike the pdd path, which
                                    // multiplies by 1000 first.
                                    mTvTicketTime.setText("有效期至：" + DateUtil.getTimeStr("yyyy-MM-dd", Long.parseLong(goodInfo.getCommodityInfo().getCoupon_end_time())));
                                    mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), DoubleUtils.add(Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()), Double.parseDouble(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                                } else {
                                    mIvGet.setClickable(false);
                                    mTvTicketPrice.setText("暂无优惠券");
                                    mTvTicketTitle.setVisibility(View.GONE);
                                    mTvTicketTime.setVisibility(View.GONE);
                                    mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), goodInfo.getCommodityInfo().getZk_final_price()));
                                    mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), goodInfo.getCommodityInfo().getMonShareProfit()));
                                }
                                mTvShare.setText(String.format(getResources().getString(R.string.gooddetail_share), goodInfo.getCommodityInfo().getMonShareProfit()));
                                SpannableStringBuilder builder = new SpannableStringBuilder(mTvGoodPrice.getText().toString());
                                builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 24)), 3, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvGoodPrice.setText(builder);
                                // The jd path always hides the description block and fills
                                // mTvShopName1, which onResume makes visible for jd instead of the
                                // tb shop row.
                                mLlContent.setVisibility(View.GONE);
                                mTvShopName1.setText(goodInfo.getCommodityInfo().getShop_title());
                                // catid must be set before queryData2 because that request sends
                                // it as catId; this happens only on the first successful reply.
                                if (isinit) {
                                    catid = goodInfo.getCommodityInfo().getCatId();
                                    queryData2();
                                    isinit = false;
                                }
                            } else {
                                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "宝贝走丢了。。。", Toast.LENGTH_LONG));
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "查询出错", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Loads a pdd product. The small images feed both the banner and the detail list, the coupon
     * end time is read as seconds, the description comes from goods_desc, and the shop labels use
     * text fields of the commodity. This method does not start the related list; onResume and
     * onRefresh call queryData1 beside it.
     */
    private void getPddInfo() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> reqMap = new TreeMap<>();
        reqMap.put("id", id);
        reqMap.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getPddInfo(reqMap).enqueue(new Callback<GoodInfoModel>() {
            @Override
            public void onFailure(Call<GoodInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<GoodInfoModel> call, Response<GoodInfoModel> response) {
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            goodInfo = response.body().getResult();
                            // The item is tagged "pdd" and time-stamped, then added to the history
                            // in the same prepend, de-duplicate and commit sequence.
                            goodInfo.getCommodityInfo().setPlatform("pdd");
                            goodInfo.getCommodityInfo().setDateNow();
                            historyList.add(0, goodInfo.getCommodityInfo());
                            historyList = removeGood(historyList);
                            historyStr = new Gson().toJson(historyList);
                            prefsEditor.putString("history", historyStr);
                            prefsEditor.commit();
                            if (goodInfo != null) {
                                // The same small-image list drives the banner and, on the
                                // background thread started below, the gif-filtered detail list;
                                // without small images neither is filled.
                                if (goodInfo.getCommodityInfo() != null && goodInfo.getCommodityInfo().getSmall_images() != null) {
                                    mAdgallery.start(TaoGoodDetailActivity.this, goodInfo.getCommodityInfo().getSmall_images().getString().toArray(new String[goodInfo.getCommodityInfo().getSmall_images().getString().size()]), 5000,
                                            mTvBunnerCount, R.drawable.dot_focused, R.drawable.dot_normal);

                                    new Thread() {
                                        @Override
                                        public void run() {
                                            detailList = new ArrayList<>();
                                            for (String url : goodInfo.getCommodityInfo().getSmall_images().getString()) {
                                                if (!url.endsWith(".gif")) {
                                                    detailList.add(url);
                                                }
                                            }
                                            mTaoGoodDetailAdapter.addlist(detailList);
                                            mTaoGoodDetailAdapter.notifyDataSetChanged();
                                        }
                                    }.start();
                                }

                                mTvFan.setText(String.format(getResources().getString(R.string.gooddetail_fan), goodInfo.getCommodityInfo().getMonShareProfit()));
                                mTvSy.setText(String.format(getResources().getString(R.string.gooddetail_sy), goodInfo.getCommodityInfo().getMonShareProfitMax()));
                                mTvOldPrice.setText("￥" + goodInfo.getCommodityInfo().getZk_final_price());
                                mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                // The platform badge is always the pdd icon, and the sales label
                                // uses volumeStr.
                                Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_home_pdd).into(mIvIcon);
                                mTvSale.setText(String.format(getResources().getString(R.string.dou_sale), goodInfo.getCommodityInfo().getVolumeStr() + ""));
                                mTvGoodName.setText(goodInfo.getCommodityInfo().getTitle());
                                // Besides empty and "0", the string "0.00" also counts as having
                                // no coupon on this path.
                                if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) && !goodInfo.getCommodityInfo().getCoupon_amount().equals("0") && !goodInfo.getCommodityInfo().getCoupon_amount().equals("0.00")) {
                                    mTvTicketPrice.setText(String.format(getResources().getString(R.string.gooddetail_ticket), goodInfo.getCommodityInfo().getCoupon_amount()));
                                    mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), DoubleUtils.sub(Double.parseDouble(goodInfo.getCommodityInfo().getZk_final_price()), Double.valueOf(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                                    SpannableStringBuilder builder = new SpannableStringBuilder(mTvTicketPrice.getText().toString());
                                    builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 30)), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mTvTicketPrice.setText(builder);
                                    // The end time is treated as seconds and multiplied by 1000
                                    // before formatting as yyyy-MM-dd.
                                    mTvTicketTime.setText("有效期至：" + DateUtil.getTimeStr("yyyy-MM-dd", Long.parseLong(goodInfo.getCommodityInfo().getCoupon_end_time()) * 1000));
                                    mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), DoubleUtils.add(Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()), Double.parseDouble(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                                } else {
                                    mIvGet.setClickable(false);
                                    mTvTicketPrice.setText("暂无优惠券");
                                    mTvTicketTitle.setVisibility(View.GONE);
                                    mTvTicketTime.setVisibility(View.GONE);
                                    mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), goodInfo.getCommodityInfo().getZk_final_price()));
                                    mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), goodInfo.getCommodityInfo().getMonShareProfit()));
                                }
                                mTvShare.setText(String.format(getResources().getString(R.string.gooddetail_share), goodInfo.getCommodityInfo().getMonShareProfit()));
                                SpannableStringBuilder builder = new SpannableStringBuilder(mTvGoodPrice.getText().toString());
                                builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 24)), 3, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvGoodPrice.setText(builder);
                                // The description shows goods_desc through the good_content
                                // format, and the block is hidden when it is empty.
                                if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getGoods_desc())) {
                                    mTvContent.setText(String.format(getResources().getString(R.string.good_content), goodInfo.getCommodityInfo().getGoods_desc()));
                                } else {
                                    mLlContent.setVisibility(View.GONE);
                                }
                                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mTvContent.getText().toString());
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        // The copy span copies goods_desc, not a shop subtitle.
                                        cm.setPrimaryClip(ClipData.newPlainText("Label", goodInfo.getCommodityInfo().getGoods_desc()));
                                        Toast.makeText(TaoGoodDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(ds.linkColor);
                                        ds.setUnderlineText(false);
                                    }
                                };
                                stringBuilder.setSpan(clickableSpan, mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setText(stringBuilder);
                                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)),
                                        mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                mTvContent.setText(stringBuilder);
                                // The shop title and the serv_txt and desc_txt texts are shown
                                // directly in the tb shop row, which onResume keeps visible for
                                // pdd; the delivery and item score labels both show desc_txt.
                                mTvShopName.setText(goodInfo.getCommodityInfo().getShop_title());
                                mTvServiceScore.setText(goodInfo.getCommodityInfo().getServ_txt());
                                mTvDeliveryScore.setText(goodInfo.getCommodityInfo().getDesc_txt());
                                mTvItemScore.setText(goodInfo.getCommodityInfo().getDesc_txt());

                            } else {
                                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "宝贝走丢了。。。", Toast.LENGTH_LONG));
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "查询出错", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Reports the product id to addFreeOrder with the user's token; both outcomes are ignored, and
     * the purchase flow in getUserByToken continues without waiting for it.
     */
    private void addFreeOrder(String id) {
        Map<String, String> reqMap = new TreeMap<>();
        reqMap.put("accessToken", SJBConstants.getToken(this));
        reqMap.put("itemId", id);
        RetrofitUtil.createHttpApiInstance().addFreeOrder(reqMap).enqueue(new Callback<BaseModel>() {
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {

                        }
                    }
                }
            }
        });

    }

    /**
     * Runs when the tb relation id is missing. It logs out of Baichuan, asks the server for a
     * binding URL, shows the Baichuan login, and then loads that URL in a WebView placed in the
     * full-screen frame.
     */
    private void getBindUrl() {
        // The logout callbacks are empty, and the server request below is sent without waiting for
        // the logout to finish.
        alibcLogin.logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int code, String sessionKey, String openSid) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
        Map<String, String> reqMap = new TreeMap<>();
        reqMap.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getBindUrl(reqMap).enqueue(new Callback<BaseModel>() {
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // A reply that arrives after destruction is dropped before any view is used.
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null) {
                        // Only code "0" continues to the login page; any other code does nothing,
                        // while a null body or a null Response opens phone login instead.
                        if (response.body().getCode().equals("0")) {
                            // The login failure toast shows the returned code and message; only
                            // success continues to open the binding page.
                            alibcLogin.showLogin(new AlibcLoginCallback() {

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtils.toast("登录失败:" + code + "s:" + msg);
                                }

                                @Override
                                public void onSuccess(int code, String msg, String openSid) {
                                    // The frame overlay is made visible and receives a new
                                    // WebView. The back key handler in onKeyDown removes it again
                                    // and hides the frame.
                                    mFramelayoutMain.setVisibility(View.VISIBLE);
                                    WebView mAlibcWebView = new WebView(TaoGoodDetailActivity.this);
                                    mFramelayoutMain.addView(mAlibcWebView);
                                    AlibcShowParams alibcShowParams = new AlibcShowParams();
                                    // Opened natively with an empty back URL, empty taoke ids and
                                    // no track parameters, and loaded with the URL string the bind
                                    // request returned as its result.
                                    alibcShowParams.setOpenType(OpenType.Native);
                                    alibcShowParams.setBackUrl("");
                                    AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
                                    Map<String, String> trackParams = new HashMap<>();
                                    AlibcTrade.openByUrl(TaoGoodDetailActivity.this, "", response.body().getResult(), mAlibcWebView,
                                            new WebViewClient(), new WebChromeClient() {
                                                @Override
                                                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                                                    if (message.equals("0")) {
                                                        ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "授权成功", Toast.LENGTH_LONG));
                                                        int count = mFramelayoutMain.getChildCount();
                                                        for (int i = 0; i < count; i++) {
                                                            mFramelayoutMain.removeViewAt(i);
                                                        }
                                                        mFramelayoutMain.setVisibility(View.GONE);
                                                    }
                                                    return true;
                                                }
                                            }, alibcShowParams,
                                            alibcTaokeParams, trackParams, new AlibcTradeCallback() {
                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    Log.e("WebViewActivity", "code=" + code + ", msg=" + msg);
                                                }

                                                @Override
                                                public void onTradeSuccess(AlibcTradeResult tradeResult) {
                                                    //交易成功
                                                    Log.e("WebViewActivity", "request success");
                                                }
                                            });
                                }
                            });
                        }
                    } else {
                        // A null body means the token check cannot go on, so the user is sent to
                        // phone login.
                        startActivity(new Intent(TaoGoodDetailActivity.this, TaoLoginByPhoneActivity.class));
                    }
                } else {
                    startActivity(new Intent(TaoGoodDetailActivity.this, TaoLoginByPhoneActivity.class));
                }
            }
        });
    }

    /**
     * Fetches one page of tb related products for goodid, using page and Constant.ROW20 as the
     * page size. The adapter is replaced on page 1, appended to on later pages, and load-more
     * stops when a page comes back empty or the code is "500".
     */
    private void queryData() {
        Map reqMap = new TreeMap();
        reqMap.put("commodityId", goodid);
        reqMap.put("tagetPageNo", page + "");
        reqMap.put("tagetPageSize", Constant.ROW20 + "");
        reqMap.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getHomeRecommend(reqMap).enqueue(new Callback<HomeRecommendModel>() {
            @Override
            public void onFailure(Call<HomeRecommendModel> call, Throwable t) {
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<HomeRecommendModel> call, Response<HomeRecommendModel> response) {

                // Returns before touching views after destruction; in that case the refresh and
                // load-more indicators are left alone.
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // On page 1 a non-null list replaces the adapter contents even when
                            // empty; on later pages only a non-empty list is appended.
                            mList = response.body().getResult().getIndexRecommend();
                            if (mList != null && page == 1) {
                                mTaoGoodDetailLikeAdapter.clearData();
                                mTaoGoodDetailLikeAdapter.addlist(mList);
                                mTaoGoodDetailLikeAdapter.notifyDataSetChanged();
                            } else {
                                // Appending notifies only the new range: with 20 items already
                                // present and 20 arriving, getItemCount becomes 40 and items 20 to
                                // 39 are reported as inserted.
                                if (mList != null && mList.size() > 0) {
                                    mTaoGoodDetailLikeAdapter.addlist(mList);
                                    // The staggered grid is told to recompute spans so the new
                                    // items are laid out in the two columns without gaps.
                                    gridLayoutManager.invalidateSpanAssignments();
                                    mTaoGoodDetailLikeAdapter.notifyItemRangeInserted(mTaoGoodDetailLikeAdapter.getItemCount() - mList.size(), mList.size());
                                } else {
                                    // An empty later page shows the end-of-list footer and
                                    // disables load-more after a 50ms delay posted on the scroll
                                    // view.
                                    mSwipeTarget.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mTvFooter.setVisibility(View.VISIBLE);
                                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                                        }
                                    }, 50);
                                }
                            }
                        } else if (response.body().getCode().equals("500")) {
                            mTvFooter.setVisibility(View.VISIBLE);
                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // The refresh and load-more indicators are stopped on the next global layout of
                // the grid, after the new items have been laid out; the listener removes itself on
                // its first call, and any exception while registering it is ignored.
                try {
                    mRecyclerview1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    Log.e("ssss", "addOnGlobalLayoutListener");
                                    mRecyclerview1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    mLineSwipeRefresh.setRefreshing(false);
                                    mLineSwipeRefresh.setLoadingMore(false);
                                    Log.e("ssss", "addOnGlobalLayoutListener1");
                                }
                            }
                    );
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Fetches one page of pdd related products for the intent id. The listId from the previous
     * reply is sent back while it is non-empty, and the page, append and end-of-list handling is
     * the same as queryData.
     */
    private void queryData1() {
        Map reqMap = new TreeMap();
        reqMap.put("accessToken", SJBConstants.getToken(this));
        reqMap.put("id", id);
        reqMap.put("tagetPageNo", page + "");
        reqMap.put("tagetPageSize", Constant.ROW20 + "");
        // On the first request listId is still null, so the key is left out and the server starts
        // a new list.
        if (StringUtil.isNotNull(listId))
            reqMap.put("listId", listId);

        RetrofitUtil.createHttpApiInstance().getRelevantList(reqMap).enqueue(new Callback<HomeRecommendModel>() {
            @Override
            public void onFailure(Call<HomeRecommendModel> call, Throwable t) {
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<HomeRecommendModel> call, Response<HomeRecommendModel> response) {
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // The returned listId is stored before the items are handled, so the
                            // next onLoadMore continues the same list.
                            listId = response.body().getResult().getListId();
                            mList = response.body().getResult().getRecommendList();
                            if (mList != null && page == 1) {
                                mTaoGoodDetailLikeAdapter.clearData();
                                mTaoGoodDetailLikeAdapter.addlist(mList);
                                mTaoGoodDetailLikeAdapter.notifyDataSetChanged();
                            } else {
                                if (mList != null && mList.size() > 0) {
                                    mTaoGoodDetailLikeAdapter.addlist(mList);
                                    gridLayoutManager.invalidateSpanAssignments();
                                    mTaoGoodDetailLikeAdapter.notifyItemRangeInserted(mTaoGoodDetailLikeAdapter.getItemCount() - mList.size(), mList.size());
                                } else {
                                    mSwipeTarget.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mTvFooter.setVisibility(View.VISIBLE);
                                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                                        }
                                    }, 50);
                                }
                            }
                        } else if (response.body().getCode().equals("500")) {
                            mTvFooter.setVisibility(View.VISIBLE);
                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                try {
                    mRecyclerview1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    Log.e("ssss", "addOnGlobalLayoutListener");
                                    mRecyclerview1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    mLineSwipeRefresh.setRefreshing(false);
                                    mLineSwipeRefresh.setLoadingMore(false);
                                    Log.e("ssss", "addOnGlobalLayoutListener1");
                                }
                            }
                    );
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Fetches one page of jd products in the category stored in catid, with the same page, append
     * and end-of-list handling as queryData.
     */
    private void queryData2() {
        Map reqMap = new TreeMap();
        reqMap.put("accessToken", SJBConstants.getToken(this));
        reqMap.put("catId", catid);
        reqMap.put("tagetPageSize", Constant.ROW20 + "");
        reqMap.put("tagetPageNo", page + "");

        RetrofitUtil.createHttpApiInstance().getJDList1(reqMap).enqueue(new Callback<HomeRecommendModel>() {
            @Override
            public void onFailure(Call<HomeRecommendModel> call, Throwable t) {
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<HomeRecommendModel> call, Response<HomeRecommendModel> response) {
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // The jd list reply is read from getRecommendList, the same getter
                            // queryData1 uses.
                            mList = response.body().getResult().getRecommendList();
                            if (mList != null && page == 1) {
                                mTaoGoodDetailLikeAdapter.clearData();
                                mTaoGoodDetailLikeAdapter.addlist(mList);
                                mTaoGoodDetailLikeAdapter.notifyDataSetChanged();
                            } else {
                                if (mList != null && mList.size() > 0) {
                                    mTaoGoodDetailLikeAdapter.addlist(mList);
                                    gridLayoutManager.invalidateSpanAssignments();
                                    mTaoGoodDetailLikeAdapter.notifyItemRangeInserted(mTaoGoodDetailLikeAdapter.getItemCount() - mList.size(), mList.size());
                                } else {
                                    mSwipeTarget.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mTvFooter.setVisibility(View.VISIBLE);
                                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                                        }
                                    }, 50);
                                }
                            }
                        } else if (response.body().getCode().equals("500")) {
                            mTvFooter.setVisibility(View.VISIBLE);
                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                try {
                    mRecyclerview1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    Log.e("ssss", "addOnGlobalLayoutListener");
                                    mRecyclerview1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    mLineSwipeRefresh.setRefreshing(false);
                                    mLineSwipeRefresh.setLoadingMore(false);
                                    Log.e("ssss", "addOnGlobalLayoutListener1");
                                }
                            }
                    );
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Sends the loaded product to the collection endpoint, which requires goodInfo to be set. The
     * head image is the first small image, or pict_url when there are none. The coupon price is an
     * empty string when there is no coupon.
     */
    private void saveUserCollection() {
        Map<String, String> reqMap = new TreeMap<>();
        reqMap.put("accessToken", SJBConstants.getToken(this));
        reqMap.put("itemId", id);
        reqMap.put("headImg", goodInfo.getCommodityInfo().getSmall_images() == null ? goodInfo.getCommodityInfo().getPict_url() : goodInfo.getCommodityInfo().getSmall_images().getString().get(0));
        reqMap.put("title", goodInfo.getCommodityInfo().getTitle());
        // platformType is "2" for pdd and "3" for jd. Otherwise it follows user_type, so 0 gives
        // "0" and any other value gives "1".
        reqMap.put("platformType", StringUtil.isNotNull(from) && from.equals("pdd") ? "2" : StringUtil.isNotNull(from) && from.equals("jd") ? "3" : goodInfo.getCommodityInfo().getUser_type() == 0 ? "0" : "1");
        reqMap.put("price", goodInfo.getCommodityInfo().getZk_final_price());
        reqMap.put("couponPrice", StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) ? goodInfo.getCommodityInfo().getCoupon_amount() : "");
        reqMap.put("shareProfit", goodInfo.getCommodityInfo().getMonShareProfit());
        RetrofitUtil.createHttpApiInstance().saveUserCollection(reqMap).enqueue(new Callback<BaseModel>() {
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only code "0" gives feedback ("collected" toast); other codes are silent and a
                // null Response shows the network toast.
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "收藏成功", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });

    }

    /**
     * Both widgetClick and initWidget are BaseActivity hooks left empty here; clicks go through
     * onViewClicked and setup is done in onCreate.
     */
    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initWidget() {

    }

    /**
     * Every screen this activity opens for a result uses code 1001. Android delivers this result
     * before onResume, so clearing isload here makes the following onResume skip one reload of the
     * detail.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            isload = false;
        }
    }

    /**
     * The base title bar's left button closes the screen.
     */
    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set and bound before any extras are read, because the isNew branch below
        // already changes views.
        setContentLayout(R.layout.tao_activity_gooddetail);
        unbind = ButterKnife.bind(this);
        hideTitleView();
        // All extras may be absent; the String ones then stay null and the two booleans default to
        // false.
        id = getIntent().getStringExtra("id");
        couponAmount = getIntent().getStringExtra("couponAmount");
        url = getIntent().getStringExtra("url");
        CouponEndTime = getIntent().getStringExtra("CouponEndTime");
        queryId = getIntent().getBooleanExtra("queryId", false);
        monShareRate = getIntent().getStringExtra("monShareRate");
        from = getIntent().getStringExtra("from");
        isNew = getIntent().getBooleanExtra("isNew", false);
        // For isNew items the share button is hidden and the buy button gets the red background.
        if (isNew) {
            mTvShare.setVisibility(View.GONE);
            mTvBuy.setBackground(getResources().getDrawable(R.drawable.bg_button_red));
        }
        // Only an all-digit end time is converted, as a long passed directly to
        // DateUtil.getTimeStr with yyyy-MM-dd; any other text is kept as it is.
        if (StringUtil.isNotNull(CouponEndTime) && StringUtil.isNumString(CouponEndTime)) {
            CouponEndTime = DateUtil.getTimeStr("yyyy-MM-dd", Long.parseLong(CouponEndTime));
        }
        // Created here on the main thread so openAppListener can post its status handling back to
        // the UI thread.
        handler = new Handler();
        sharedPrefs = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();
        historyList = new ArrayList<>();
        historyStr = sharedPrefs.getString("history", "");
        // The stored JSON is parsed into a list of commodity beans and copied into the ArrayList
        // created above, so later prepends work on a list owned by this screen; an empty
        // preference leaves the history empty.
        if (StringUtil.isNotNull(historyStr)) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<GoodInfoModel.ResultBean.CommodityInfoBean>>() {
            }.getType();
            List<GoodInfoModel.ResultBean.CommodityInfoBean> list = new ArrayList<>();
            list = gson.fromJson(historyStr, listType);
            for (int i = 0; i < list.size(); i++) {
                historyList.add(list.get(i));
            }
        }
        // The static field now points at this instance until another one is created.
        mActivity = this;
        mTvStar.setTypeface(ClientApplication.typeface);
        mTvHome.setTypeface(ClientApplication.typeface);
        // The detail image list is a plain vertical list that does not scroll by itself, since
        // nested scrolling is off and the outer scroll view moves it.
        mTaoGoodDetailAdapter = new TaoGoodDetailAdapter(this, new ArrayList<>());
        mRecyclerview.setAdapter(mTaoGoodDetailAdapter);
        mRecyclerview.addItemDecoration(new DividerItemDecoration1(this, LinearLayoutManager.HORIZONTAL));
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);

        // The related-list adapter gets the source string and stable ids, and is wrapped in a
        // header/footer adapter; the list queries notify the inner adapter directly.
        mTaoGoodDetailLikeAdapter = new TaoGoodDetailLikeAdapter(this, new ArrayList<>(), from);
        mTaoGoodDetailLikeAdapter.setHasStableIds(true);
        mRecyclerview1.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoGoodDetailLikeAdapter));
        mRecyclerview1.addItemDecoration(new StaggeredDividerItemDecoration(this, 5));

        // Two vertical staggered columns. Nested scrolling is off, so the outer scroll view
        // scrolls the grid and load-more is triggered by the swipe layout.
        gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerview1.setItemAnimator(null);
        mRecyclerview1.setLayoutManager(gridLayoutManager);
        mRecyclerview1.setHasFixedSize(true);
        mRecyclerview1.setNestedScrollingEnabled(false);

        // The swipe layout calls onRefresh on pull-down and onLoadMore on pull-up.
        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);
        // Each move event lets the to-top button check the scroll view's position; returning false
        // leaves the scroll itself to the view.
        mSwipeTarget.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImageViewToTop.tellMe(mSwipeTarget);
                }
                return false;
            }
        });
        // A long press copies the title; it reads goodInfo, which is set only after a successful
        // detail reply.
        mTvGoodName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label", goodInfo.getCommodityInfo().getTitle()));
                Toast.makeText(TaoGoodDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        // While the grid moves the adapter is put in scrolling mode; when it stops the mode is
        // cleared and the whole adapter is redrawn so items held back during the scroll are drawn.
        mRecyclerview1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mTaoGoodDetailLikeAdapter.setScrolling(false);
                    mTaoGoodDetailLikeAdapter.notifyDataSetChanged();
                }else {
                    mTaoGoodDetailLikeAdapter.setScrolling(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Unbinding releases the injected views; the isDestroyed checks in the callbacks keep late
     * replies away from them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    // 退出方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the binding overlay showing, back removes all its views and hides it instead of
        // leaving; otherwise back finishes the activity. The key is reported as not consumed in
        // both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mFramelayoutMain.getVisibility() == View.VISIBLE) {
                int count = mFramelayoutMain.getChildCount();
                for (int i = 0; i < count; i++) {
                    // Always removing index 0, as many times as there were children, empties the
                    // frame because the remaining children shift down after each removal.
                    mFramelayoutMain.removeViewAt(0);
                }
                mFramelayoutMain.setVisibility(View.GONE);
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Kepler reports its progress in opening the jd page here. The status is handled on the main
     * thread through handler, and any status other than 1 drops the stored task.
     */
    OpenAppAction openAppListener = new OpenAppAction() {
        @Override
        public void onStatus(final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status != 1) {
                        kelperTask = null;
                    }
                }
            });
        }
    };

    @Override
    public void onLoadMore() {
        // The page is raised before the query so the request asks for the next page, and the
        // source chooses the list query: pdd uses queryData1, jd uses queryData2, and anything
        // else uses queryData.
        page++;
        if (StringUtil.isNotNull(from) && from.equals("pdd")) {
            queryData1();
        } else if (StringUtil.isNotNull(from) && from.equals("jd")) {
            queryData2();
        } else {
            queryData();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh re-arms paging: the footer is hidden, load-more is enabled again and the page
        // goes back to 1 before any request.
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        page = 1;
        // Without a network only the network notice is shown and nothing is requested; otherwise
        // the notice is hidden and the detail for the current source is reloaded.
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.VISIBLE);
        } else {
            mLlNetwork.setVisibility(View.GONE);
            // pdd reloads the detail and the related list together; jd and tb reload only the
            // detail, whose callback starts the list query only while isinit is still true.
            if (StringUtil.isNotNull(from) && from.equals("pdd")) {
                getPddInfo();
                queryData1();
            } else if (StringUtil.isNotNull(from) && from.equals("jd")) {
                getGoodInfoJD();
            } else if (queryId) {
                getGoodInfoById();
            } else {
                getGoodInfo();
            }
        }
    }

    /**
     * A single attach parameter object is kept for every jd page opened from getUserByToken.
     */
    KeplerAttachParameter kelperAttachParameter=new KeplerAttachParameter();
    @Override
    protected void onResume() {
        super.onResume();
        // Unless a 1001 result has just arrived, each resume shows the shop row for the source and
        // reloads the detail (and for pdd the list). The flag is then re-armed for the next
        // resume.
        if (isload) {
            if (StringUtil.isNotNull(from) && from.equals("pdd")) {
                // pdd and tb use the shop row with scores (mRlShop), while jd uses the single-line
                // shop title row (mRlShop1).
                mRlShop.setVisibility(View.VISIBLE);
                mRlShop1.setVisibility(View.GONE);
                getPddInfo();
                queryData1();
            } else if (StringUtil.isNotNull(from) && from.equals("jd")) {
                mRlShop.setVisibility(View.GONE);
                mRlShop1.setVisibility(View.VISIBLE);
                getGoodInfoJD();
            } else {
                mRlShop.setVisibility(View.VISIBLE);
                mRlShop1.setVisibility(View.GONE);
                if (queryId) {
                    getGoodInfoById();
                } else {
                    getGoodInfo();
                }
            }
        }
        // Re-armed on every resume, so only the resume that directly follows a 1001 result is
        // skipped.
        isload = true;
    }

    @OnClick({R.id.ll_back, R.id.ll_collect, R.id.ll_home, R.id.tv_js, R.id.iv_get, R.id.tv_share, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_collect:
                // Collecting, buying and sharing read goodInfo: before the detail arrives a tap
                // does nothing.
                if (goodInfo == null) break;
                saveUserCollection();
                break;
            case R.id.ll_home:
                // The home button finishes every activity held in ClientApplication's list, this
                // one included if it is in that list.
                for (Activity activity : ClientApplication.getInstance().mList) {
                    activity.finish();
                }
                break;
            case R.id.iv_get:
            case R.id.tv_buy:
                if (goodInfo == null) break;
                // openType 0 means buy or get coupon, 1 means share, and -1 means the upgrade
                // screen, which is the only action allowed before the detail has loaded.
                getUserByToken(0);
                break;
            case R.id.tv_js:
                getUserByToken(-1);
                break;
            case R.id.tv_share:
                if (goodInfo == null) break;
                getUserByToken(1);
                break;
        }
    }

    /**
     * Checks the stored token with the server before any buy, share or upgrade action. On code "0"
     * it branches by openType and source: upgrade opens TaoUpgradeActivity, pdd and jd open their
     * store app or the share screen, and tb first needs a relation id. A null Response, a null
     * body or a non-zero code sends the user to phone login.
     */
    private void getUserByToken(int openType) {
        Map<String, String> reqMap = new TreeMap<>();
        reqMap.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getUserByToken(reqMap).enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                // The progress dialog is dismissed as soon as any reply arrives, before it is
                // checked.
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        // The share image list is emptied on each successful check so images from
                        // an earlier tap are not sent twice.
                        shareImg.clear();
                        if (openType == -1) {
                            startActivity(new Intent(TaoGoodDetailActivity.this, TaoUpgradeActivity.class));
                        } else {
                            if (StringUtil.isNotNull(from) && from.equals("pdd")) {
                                if (openType == 0) {
                                    // For a pdd purchase the reply's schemaUrl is opened with
                                    // ACTION_VIEW only when the store app package is installed;
                                    // otherwise a toast asks the user to install it.
                                    if (CommonUtil.checkPackage(TaoGoodDetailActivity.this, "com.xunmeng.pinduoduo")) {
                                        startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(goodInfo.getSchemaUrl())), 1001);
                                    } else {
                                        ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "暂未安装拼多多，请先前往下载", Toast.LENGTH_LONG));
                                    }
                                } else {
                                    // Share images are all small images, or just pict_url when
                                    // there are none, and the share screen also receives the
                                    // commodity, the tao key and both pdd jump URLs.
                                    if (goodInfo.getCommodityInfo().getSmall_images() == null) {
                                        shareImg.add(goodInfo.getCommodityInfo().getPict_url());
                                    } else {
                                        shareImg.addAll(goodInfo.getCommodityInfo().getSmall_images().getString());
                                    }
                                    startActivityForResult(new Intent(TaoGoodDetailActivity.this, TaoShareGoodActivity.class)
                                            .putExtra("from", "pdd")
                                            .putExtra("item", goodInfo.getCommodityInfo())
                                            .putExtra("key", goodInfo.getTaoKey())
                                            .putStringArrayListExtra("images", (ArrayList<String>) shareImg)
                                            .putExtra("jumpurl", goodInfo.getJumpUrl())
                                            .putExtra("jumpgroupurl", goodInfo.getJumpGroupUrl()), 1001);
                                }
                            } else if (StringUtil.isNotNull(from) && from.equals("jd")) {
                                if (openType == 0) {
                                    if (CommonUtil.checkPackage(TaoGoodDetailActivity.this, "com.jingdong.app.mall")) {
                                        try {
                                            // The jd page opens with the coupon key when it is
                                            // non-empty and the info key otherwise; the returned
                                            // task is kept until openAppListener reports a status
                                            // other than 1.
                                            kelperTask = KeplerApiManager.getWebViewService().openJDUrlPage(StringUtil.isNotNull(goodInfo.getCouponkey()) ? goodInfo.getCouponkey() : goodInfo.getInfokey(), kelperAttachParameter, TaoGoodDetailActivity.this, openAppListener, 15);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "暂未安装京东，请先前往下载", Toast.LENGTH_LONG));
                                    }
                                } else {
                                    if (goodInfo.getCommodityInfo().getSmall_images() == null) {
                                        shareImg.add(goodInfo.getCommodityInfo().getPict_url());
                                    } else {
                                        shareImg.addAll(goodInfo.getCommodityInfo().getSmall_images().getString());
                                    }
                                    // For jd sharing, the info key is passed as the jump URL.
                                    startActivityForResult(new Intent(TaoGoodDetailActivity.this, TaoShareGoodActivity.class)
                                            .putExtra("from", "jd")
                                            .putExtra("item", goodInfo.getCommodityInfo())
                                            .putExtra("key", goodInfo.getTaoKey())
                                            .putStringArrayListExtra("images", (ArrayList<String>) shareImg)
                                            .putExtra("jumpurl", goodInfo.getInfokey()), 1001);
                                }
                            } else {
                                // A null or zero tb relation id means the account is not bound
                                // yet, so the binding flow runs instead of the purchase or share.
                                if (response.body().getResult().getTbRelationId() == null || response.body().getResult().getTbRelationId() == 0) {
                                    getBindUrl();
                                } else {
                                    if (openType == 0) {
                                        // isNew items report a free order first. The confirmation
                                        // dialog is shown next and openTB then launches the store
                                        // app and dismisses it.
                                        if (isNew) {
                                            addFreeOrder(id);
                                        }
                                        showOpenDialog();
                                        openTB(response.body().getResult().getTbRelationId());
                                    } else {
                                        if (goodInfo.getCommodityInfo().getSmall_images() == null) {
                                            shareImg.add(goodInfo.getCommodityInfo().getPict_url());
                                        } else {
                                            shareImg.addAll(goodInfo.getCommodityInfo().getSmall_images().getString());
                                        }
                                        // tb sharing sends the commodity, the tao key and the
                                        // images, and is started with 1001 so the next onResume
                                        // skips a reload.
                                        startActivityForResult(new Intent(TaoGoodDetailActivity.this, TaoShareGoodActivity.class)
                                                .putExtra("from", "tb")
                                                .putExtra("item", goodInfo.getCommodityInfo())
                                                .putExtra("key", goodInfo.getTaoKey())
                                                .putStringArrayListExtra("images", (ArrayList<String>) shareImg), 1001);
                                    }
                                }
                            }
                        }
                    } else {
                        // A null body or any code other than "0" counts as not logged in.
                        startActivity(new Intent(TaoGoodDetailActivity.this, TaoLoginByPhoneActivity.class));
                    }
                } else {
                    startActivity(new Intent(TaoGoodDetailActivity.this, TaoLoginByPhoneActivity.class));
                }
            }
        });
    }

    /**
     * Launches the store app only if its package is installed, starting it with 1001 on an https
     * form of the reply's taoUrl. A coupon opens the browser activity and no coupon opens the
     * detail activity. The dialog shown just before is dismissed whatever the outcome.
     */
    private void openTB(long tbRelationId) {
        if (CommonUtil.checkPackage(TaoGoodDetailActivity.this, "com.taobao.taobao")) {
            try {
                Intent openbaichuan;
                if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount())) {
                    openbaichuan = this.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                    // "https:" is put in front of taoUrl, so the reply is expected to give the
                    // address without a scheme.
                    openbaichuan.setData(Uri.parse("https:" + goodInfo.getTaoUrl()));
                    openbaichuan.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity");
                } else {
                    openbaichuan = this.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                    openbaichuan.setData(Uri.parse("https:" + goodInfo.getTaoUrl()));
                    openbaichuan.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
                }
                // Any exception from building or starting the intent is printed and dropped, so
                // the user sees no message in that case.
                startActivityForResult(openbaichuan, 1001);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "暂未安装淘宝，请先前往下载", Toast.LENGTH_LONG));
        }
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Builds a new list with duplicates removed by the beans' equals and hashCode, keeping the
     * first copy in order. After a prepend the newest view wins: [B new, A, B old] becomes [B new,
     * A]. The list is not cut to any maximum length.
     */
    public List<GoodInfoModel.ResultBean.CommodityInfoBean> removeGood(List<GoodInfoModel.ResultBean.CommodityInfoBean> list) {
        Set<GoodInfoModel.ResultBean.CommodityInfoBean> set = new HashSet<>();
        List<GoodInfoModel.ResultBean.CommodityInfoBean> newList = new ArrayList<GoodInfoModel.ResultBean.CommodityInfoBean>();
        for (GoodInfoModel.ResultBean.CommodityInfoBean good : list) {
            if (set.add(good)) {
                newList.add(good);
            }
        }
        return newList;
    }

    public void showOpenDialog() {
        // A BottomDialog-styled dialog is created each time and kept in the dialog field so openTB
        // can dismiss it.
        dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_totb, null);
        //设置内容页面
        dialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // The content is as wide as the screen minus 110dp converted to pixels, giving a margin
        // around the dialog.
        params.width = getResources().getDisplayMetrics().widthPixels - CommonUtil.dip2px(this, 110);
        contentView.setLayoutParams(params);

        dialog.setCanceledOnTouchOutside(true);
        // After centring, the three labels show the share profit, the coupon amount and their
        // plain double sum, with an empty coupon counted as "0"; for example "3.5" and "10" give
        // "￥13.5".
        dialog.getWindow().setGravity(Gravity.CENTER);
        ((TextView) contentView.findViewById(R.id.tv_fan)).setText("￥" + goodInfo.getCommodityInfo().getMonShareProfit());
        ((TextView) contentView.findViewById(R.id.tv_quan)).setText("￥" + goodInfo.getCommodityInfo().getCoupon_amount());
        ((TextView) contentView.findViewById(R.id.tv_sheng)).setText("￥" + (Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()) + Double.parseDouble(StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) ? goodInfo.getCommodityInfo().getCoupon_amount() : "0")));
        // The platform badge loaded here goes into the page's own icon view (mIvIcon), not a view
        // inside the dialog.
        if (goodInfo.getCommodityInfo().getUser_type() == 0) {
            Glide.with(this).load(R.mipmap.icon_tb).into(mIvIcon);
        } else {
            Glide.with(this).load(R.mipmap.icon_tm).into(mIvIcon);
        }
        dialog.show();//显示对话框
    }

}
