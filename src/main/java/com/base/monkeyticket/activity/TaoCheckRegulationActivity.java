/*
 * Shows the participation rules: the sign-up time from the "buyTime" intent extra, plus two texts
 * fetched from the server. onCreate calls appAgreement twice, with "signContext" and
 * "signTimeRange". Both requests are queued at once, and each reply's HTML result goes into the
 * text view that matches the context string it was sent with.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoHomeYouLikeAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.BaseModel;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 参与规则
 */
public class TaoCheckRegulationActivity extends BaseActivity {

    public static Activity mActivity;
    private Unbinder unbinder;
    private TaoHomeYouLikeAdapter mTaoHomeYouLikeAdapter;
    @BindView(R.id.tv_sign_reculation)
    TextView mTvSignReculation;
    @BindView(R.id.tv_buy_time)
    TextView mTvBuyTime;
    @BindView(R.id.tv_sign_time)
    TextView mTvSignTime;
    private String buyTime;

    @Override
    public void initWidget() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_check_regulation);
        // Binding comes after setContentLayout so the three text fields can be found in that
        // layout.
        unbinder = ButterKnife.bind(this);
        setTitle("参与规则");
        initView();
         // If the caller sent no "buyTime" extra this is null, and the concatenation below then
         // shows the word "null" after the label.
         buyTime = getIntent().getStringExtra("buyTime");
        mTvBuyTime.setText("报名时间："+buyTime);
        appAgreement("signContext");
        appAgreement("signTimeRange");
    }
    /**
     * The context argument is both the value sent to the server and the key that later picks which
     * view receives the reply.
     */
    private void appAgreement(String context) {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> params = new TreeMap<>();
        params.put("context", context);
        params.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().appAgreement(params).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (isDestroyed()) return;
                // The dialog is dismissed as soon as any reply arrives, before its body is
                // checked.
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    // Only code "0" changes a view; a reply with another code or no body leaves
                    // both texts unchanged and shows no toast.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        if (context.equals("signContext")){
                            // Html.fromHtml turns the returned markup into styled text, so the
                            // rules keep their formatting.
                            mTvSignReculation.setText(Html.fromHtml(response.body().getResult()));
                        }
                        if (context.equals("signTimeRange")){
                            // Joining the label to the parsed HTML with + uses its plain string
                            // form, so markup is removed and styling dropped; for example
                            // "<b>9:00</b>" displays as "报名时间：9:00".
                            mTvSignTime.setText("报名时间："+Html.fromHtml(response.body().getResult()));
                        }

                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCheckRegulationActivity.this,
                            "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // A failed request shows the network message and still dismisses the dialog.
                ToastUtil.showMyToast(Toast.makeText(TaoCheckRegulationActivity.this,
                        "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen and returns false; other keys go to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
