/*
 * Logs a user in by phone number and SMS code. Both buttons reach onViewClicked, which checks the
 * phone field first and then either asks the server for a code (sendCode) or submits phone and
 * code (loginByPhone). Both requests go out asynchronously through Retrofit and report back with
 * toasts. On a "0" login reply, the user's token and codes are written to shared preferences, the
 * page held in TaoLoginByPhoneActivity.mContext is finished, and then this page. The view fields
 * are valid only between ButterKnife.bind in onCreate and unbind in onDestroy.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.BaseModel1;
import com.base.monkeyticket.http.model.UserInfoModel;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 手机号登录：输入手机号，获取短信验证码，填入验证码后登录。成功后把 token、invitationCode、
 * superCode 存入 SHARECODE_USER，关闭本页和 TaoLoginByPhoneActivity。
 * "fromWechat" 为 true 时是微信登录后的绑定手机号，只换标题。
 */
public class TaoBindPhoneActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and set back to null by unbind in onDestroy, so it
     * must not be read outside that window.
     */
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    /**
     * Handle returned by ButterKnife.bind; onDestroy calls unbind on it once, because a second
     * unbind on the same binding throws.
     */
    private Unbinder unbind;

    @Override
    public void initWidget() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_bindphone);
        // Binding must follow setContentLayout: the bound views come from that layout, and
        // ButterKnife throws when a required view is absent.
        unbind = ButterKnife.bind(this);
        setTitle(getIntent().getBooleanExtra("fromWechat", false) ? "绑定手机号" : "手机号登录");
        initView();
    }

    /**
     * 不弹剪贴板搜索框：用户可能正要粘贴短信里的验证码（同登录页）。
     */
    @Override
    public void getPasteString() {
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    public void btnleftOnclick() {
        // The title bar's back button closes only this page; the activity in
        // TaoLoginByPhoneActivity.mContext is left as it is.
        finish();
    }

    @Override
    public void btnrightOnclick() {
    }

    @OnClick({R.id.tv_get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        String phone = mEtPhone.getText().toString().trim();
        // The phone check runs before the switch, so a login tap with an empty phone field reports
        // the missing phone, not the missing code.
        if (!StringUtil.isNotNull(phone)) {
            ToastUtil.showMyToast(Toast.makeText(this, "请输入手机号", Toast.LENGTH_LONG));
            return;
        }
        switch (view.getId()) {
            case R.id.tv_get_code:
                sendCode(phone);
                break;
            case R.id.tv_login:
                String code = mEtCode.getText().toString().trim();
                if (!StringUtil.isNotNull(code)) {
                    ToastUtil.showMyToast(Toast.makeText(this, "请输入验证码", Toast.LENGTH_LONG));
                    return;
                }
                loginByPhone(phone, code);
                break;
            default:
                break;
        }
    }

    /**
     * 请求短信验证码
     */
    private void sendCode(String phone) {
        // A TreeMap iterates its keys in sorted order, so the request parameters come out in key
        // order rather than insertion order.
        Map<String, String> map = new TreeMap<String, String>();
        map.put("phone", phone);
        RetrofitUtil.createHttpApiInstance().sendCode(map).enqueue(new Callback<BaseModel1>() {
            @Override
            public void onResponse(Call<BaseModel1> call, Response<BaseModel1> response) {
                // Success needs a non-null body whose code is the string "0". Any other code shows
                // the server's msg, and a missing body, for instance on an HTTP error status,
                // shows the generic network message.
                if (response.body() != null && "0".equals(response.body().getCode())) {
                    ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "验证码已发送", Toast.LENGTH_LONG));
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this,
                            response.body() != null ? response.body().getMsg() : "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<BaseModel1> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * 手机号 + 验证码登录，成功后保存登录信息并关闭两个登录页
     */
    private void loginByPhone(String phone, String code) {
        Map<String, String> map = new TreeMap<String, String>();
        map.put("phone", phone);
        map.put("code", code);
        RetrofitUtil.createHttpApiInstance().loginByPhone(map).enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                UserInfoModel body = response.body();
                // A "0" code with no result object also counts as failure, so the save below never
                // dereferences a null user.
                if (body == null || !"0".equals(body.getCode()) || body.getResult() == null) {
                    ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this,
                            body != null ? body.getMsg() : "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                    return;
                }
                UserInfoModel.ResultBean user = body.getResult();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads of SHARECODE_USER see the new token immediately.
                SharedPreferences.Editor editor = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).edit();
                editor.putString("token", user.getToken());
                editor.putString("invitationCode", user.getInvitationCode());
                editor.putString("superCode", user.getSuperCode());
                editor.apply();
                ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "登录成功", Toast.LENGTH_LONG));
                // 登录页把自己放在 mContext 里，由这里关掉
                if (TaoLoginByPhoneActivity.mContext instanceof Activity) {
                    ((Activity) TaoLoginByPhoneActivity.mContext).finish();
                }
                // This page is finished after the login page, so neither login screen stays in the
                // back stack.
                finish();
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and detaches the click listeners so the views no longer
        // reference this activity.
        unbind.unbind();
    }
}
