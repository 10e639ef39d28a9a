/*
 * Builds a share text for one product from the launching intent and offers it to the clipboard or
 * to WeChat. onCreate reads the extras, fills the image row, computes shareText once and stores
 * it. The copy button and both WeChat buttons all send that same stored string. The WeChat API
 * object is created and registered in onCreate, before any share tap can use it. The home button
 * finishes every activity in the application's list.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.http.model.GoodInfoModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.DoubleUtils;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享商品: opened by TaoGoodDetailActivity for result 1001 with from ("tb"/"jd"/"pdd"), item,
 * key (淘口令), images, jumpurl and jumpgroupurl. Shows the item's images and the share text
 * (title, prices, coupon, then the tb key or the jd/pdd links), copies it, and sends it to a
 * WeChat chat or the timeline.
 */
public class TaoShareGoodActivity extends BaseActivity {
    @BindView(R.id.ll_images)
    LinearLayout mLlImages;
    @BindView(R.id.tv_share_text)
    TextView mTvShareText;
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy; views are usable only between
     * those two calls.
     */
    private Unbinder unbind;
    private IWXAPI api;
    /**
     * Computed once in onCreate. Copy and WeChat sharing both read it, so they always send what is
     * on screen.
     */
    private String shareText;

    @Override
    public void initWidget() {
    }

    @Override
    public void widgetClick(View v) {
    }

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
        setContentLayout(R.layout.tao_activity_sharegood);
        unbind = ButterKnife.bind(this);
        setTitle("分享商品");
        initView();
        // The item must be present: getShareText reads its title and price without a null check.
        GoodInfoModel.ResultBean.CommodityInfoBean item = getIntent().getParcelableExtra("item");
        List<String> images = getIntent().getStringArrayListExtra("images");
        // A missing images extra gives an empty row rather than a crash.
        for (String url : images == null ? new ArrayList<String>() : images) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each thumbnail is 120dp wide, fills the row's height and has an 8dp gap on its
            // right, so the row grows sideways with the image count.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtil.dip2px(this, 120), LinearLayout.LayoutParams.MATCH_PARENT);
            params.rightMargin = CommonUtil.dip2px(this, 8);
            mLlImages.addView(image, params);
            ImageviewUtil.initImg(this, StringUtil.isHtml(url), image);
        }
        shareText = getShareText(item, getIntent().getStringExtra("from"), getIntent().getStringExtra("key"),
                getIntent().getStringExtra("jumpurl"), getIntent().getStringExtra("jumpgroupurl"));
        mTvShareText.setText(shareText);
        // 微信未安装时 isWXAppInstalled 为 false，分享只提示
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        // Registers with the same app id given to createWXAPI; share2weixin relies on this having
        // run first.
        api.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    /**
     * 标题、原价，有券时券后价和券额，淘宝接淘口令，京东/拼多多接下单链接（拼多多另有拼团链接）。
     */
    private String getShareText(GoodInfoModel.ResultBean.CommodityInfoBean item, String from, String key, String jumpUrl, String jumpGroupUrl) {
        // Example: title T, price 39.9, coupon 10, from "tb", key K gives T, then 【原价】￥39.9, then
        // 【券后价】￥ followed by DoubleUtils.sub(39.9, 10), then 【优惠券】￥10, then 复制这条信息K，打开【手机淘宝】即可查看,
        // each on its own line.
        StringBuilder text = new StringBuilder(item.getTitle());
        text.append("\n【原价】￥").append(item.getZk_final_price());
        String coupon = item.getCoupon_amount();
        // A coupon of 0 adds no coupon lines. Both strings must parse as doubles, or parseDouble
        // throws.
        if (StringUtil.isNotNull(coupon) && Double.parseDouble(coupon) > 0) {
            text.append("\n【券后价】￥").append(DoubleUtils.sub(Double.parseDouble(item.getZk_final_price()), Double.parseDouble(coupon)));
            text.append("\n【优惠券】￥").append(coupon);
        }
        // Every other value of from, including null, takes the 淘口令 branch.
        if ("jd".equals(from) || "pdd".equals(from)) {
            // jumpUrl is appended as given; only the group link is checked before use.
            text.append("\n【下单链接】").append(jumpUrl);
            if (StringUtil.isNotNull(jumpGroupUrl)) {
                text.append("\n【拼团链接】").append(jumpGroupUrl);
            }
        } else {
            text.append("\n复制这条信息").append(key).append("，打开【手机淘宝】即可查看");
        }
        return text.toString();
    }

    @OnClick({R.id.tv_copy, R.id.ll_wechat, R.id.ll_quan, R.id.tv_js, R.id.ll_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies exactly the text shown in mTvShareText.
                cm.setPrimaryClip(ClipData.newPlainText("Label", shareText));
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_wechat://微信好友
                share2weixin(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.ll_quan://朋友圈
                share2weixin(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.tv_js:
                startActivity(new Intent(this, TaoUpgradeActivity.class));
                break;
            case R.id.ll_home:
                // 同商品详情的“首页”：关闭 mList 里的页面，回到主页
                for (Activity activity : new ArrayList<>(ClientApplication.getInstance().mList)) {
                    activity.finish();
                }
                break;
        }
    }

    /**
     * 把分享文案作为文字消息发给微信，scene 为好友或朋友圈。
     */
    private void share2weixin(int scene) {
        // Without the app installed, only a toast is shown and no request is built.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showMyToast(Toast.makeText(this, "您还未安装微信", Toast.LENGTH_LONG));
            return;
        }
        WXTextObject textObject = new WXTextObject();
        textObject.text = shareText;
        WXMediaMessage msg = new WXMediaMessage(textObject);
        // The text goes in both the text object and the description, so WeChat has it whichever
        // field it shows.
        msg.description = shareText;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time serves as a per-request transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy. A second unbind on the same binding throws.
        unbind.unbind();
    }
}
