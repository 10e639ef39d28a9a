/*
 * Shows an agreement text fetched from the server under a title taken from the intent. onCreate
 * binds the view, sets the title and calls appAgreement with the "context" extra. That call shows
 * the app-wide progress dialog, and both callbacks dismiss it. A successful reply is rendered as
 * HTML into the single TextView.
 */
package com.base.monkeyticket.activity;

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
 * 协议文本: shows the "title" extra and the appAgreement text of the "context" extra
 * (privacyAgreement, userAgreement, pushingMaterials ...).
 */
public class TaoTextActivity extends BaseActivity {

    /**
     * Set in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.tv_text)
    TextView mTvText;

    @Override
    public void initWidget() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the root view's window-inset setting is in place before
        // the base class builds its layout.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_text);
        unbinder = ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("title"));
        initView();
        appAgreement(getIntent().getStringExtra("context"));
    }

    private void appAgreement(String context) {
        // Dismissed in both onResponse and onFailure, so the dialog never outlives the request.
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> params = new TreeMap<>();
        // The context value selects which agreement the server returns. A TreeMap keeps the two
        // keys in sorted order.
        params.put("context", context);
        params.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().appAgreement(params).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                // With no body or a code other than "0", the text stays as the layout left it and
                // no message is shown.
                if (response.body() != null && response.body().getCode().equals("0")) {
                    // The result string is parsed as HTML, so its tags become formatting instead
                    // of showing as text.
                    mTvText.setText(Html.fromHtml(response.body().getResult()));
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoTextActivity.this,
                        "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy; mTvText is null from here on.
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
        // Back finishes the screen directly and returns false; other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
