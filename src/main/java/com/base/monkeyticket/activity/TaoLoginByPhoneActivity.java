/*
 * Login screen offering WeChat authorization or phone login, with one of the two panels shown at a
 * time. onCreate binds the views and applies the shared application typeface to three labels. It
 * starts with the WeChat panel visible, registers a WeChat API client and builds a Retrofit
 * HttpApi against the WeChat API host. onViewClicked dispatches the four clickable views: back
 * closes, the WeChat panel sends an authorization request, the phone panel opens
 * TaoBindPhoneActivity, and tv_change_login swaps the panels.
 */
package com.base.monkeyticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.http.HttpApi;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TaoLoginByPhoneActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_launcher)
    ImageView mIvLauncher;
    @BindView(R.id.tv_login_byphone)
    TextView mTvLoginByphone;
    @BindView(R.id.ll_login_phone)
    LinearLayout mLlLoginPhone;
    @BindView(R.id.tv_login_bywechat)
    TextView mTvLoginBywechat;
    @BindView(R.id.ll_login_wechat)
    LinearLayout mLlLoginWechat;
    @BindView(R.id.tv_change_login)
    TextView mTvChangeLogin;
    @BindView(R.id.tv_jt)
    TextView mTvJt;
    /**
     * Static, and set to this activity in each onCreate, so it holds the most recently created
     * instance even after that instance is destroyed.
     */
    public static Context mContext;
    private HttpApi mHttpApi;
    private Unbinder unbind;
    private IWXAPI mWxApi;
    /**
     * True while the phone panel is visible. It starts false to match the initial WeChat panel,
     * and the toggle in onViewClicked keeps the flag and the visibilities in step.
     */
    private boolean phonePanelShown;

    @Override
    public void getPasteString() {

    }

    @Override
    public void initWidget() {

    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_loginbyphone);
        unbind = ButterKnife.bind(this);
        mContext = this;
        mTvLoginByphone.setTypeface(ClientApplication.typeface);
        mTvLoginBywechat.setTypeface(ClientApplication.typeface);
        mTvJt.setTypeface(ClientApplication.typeface);
        // Starts on the WeChat panel, which matches phonePanelShown being false.
        mLlLoginWechat.setVisibility(View.VISIBLE);
        mLlLoginPhone.setVisibility(View.GONE);
        hideTitleView();
        // The same app id is passed to createWXAPI and registerApp; sendReq later goes through
        // this registered client.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.weixin.qq.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Responses are parsed with Gson, with relative paths resolved against the base URL above.
        mHttpApi = retrofit.create(HttpApi.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes directly and reports the event as not handled, so the default back
        // handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.ll_back, R.id.ll_login_wechat, R.id.ll_login_phone, R.id.tv_change_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_login_wechat:
                //发送授权请求
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for access to the user's profile. The state string comes
                // back unchanged in the authorization response, where it can be matched to this
                // request.
                req.scope = "snsapi_userinfo";
                req.state = "diandi_wx_login";
                mWxApi.sendReq(req);
                break;
            case R.id.ll_login_phone:
                // fromWechat=false tells TaoBindPhoneActivity that this is a plain phone login
                // rather than a binding after WeChat login.
                startActivity(new Intent(this, TaoBindPhoneActivity.class).putExtra("fromWechat", false));
                break;
            case R.id.tv_change_login:
                //切换微信登陆和手机登陆
                if (phonePanelShown) {
                    mLlLoginPhone.setVisibility(View.GONE);
                    mLlLoginWechat.setVisibility(View.VISIBLE);
                } else {

                    mLlLoginPhone.setVisibility(View.VISIBLE);
                    mLlLoginWechat.setVisibility(View.GONE);
                }
                phonePanelShown = !phonePanelShown;
                break;
            default:
                break;
        }
    }
}
