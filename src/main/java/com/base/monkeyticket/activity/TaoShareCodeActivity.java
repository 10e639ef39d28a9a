/*
 * Shows the user's invitation code and an input for a custom code (superCode), both read from the
 * SHARECODE_USER preferences. The input is editable only when the intent's level is "2" or "3" and
 * no superCode is stored. The keyboard's send action validates the text, then
 * getUserByInvitationCode asks whether any user already has it as an invitation code; if the
 * server does not report a match, saveSuperCode stores it and locks the input.
 */
package com.base.monkeyticket.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.UserInfoModel;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoShareCodeActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_setting)
    EditText mTvSetting;
    /**
     * Read once in onCreate with an empty default and compared case-insensitively with the typed
     * code.
     */
    private String invitationCode;
    private String superCode;
    /**
     * Taken from the "level" intent extra; onCreate calls equals on it, so the extra must be
     * present.
     */
    private String level;
    private Unbinder unbind;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor preferencesEditor;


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
        setContentLayout(R.layout.tao_activity_share_code);
        unbind = ButterKnife.bind(this);
        hideTitleView();
        level = getIntent().getStringExtra("level");
        sharedPreferences = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
        // 实例化SharedPreferences.Editor对象
        preferencesEditor = sharedPreferences.edit();
        // Both codes come from local preferences, not from the server, so the screen shows
        // whatever was saved there last.
        invitationCode = sharedPreferences.getString("invitationCode", "");
        superCode = sharedPreferences.getString("superCode", "");
        mTvCode.setText(invitationCode);
        mTvSetting.setText(StringUtil.isNotNull(superCode) ? superCode : "");
        // Example: level "3" with no stored code leaves the field editable; level "1", or any
        // stored code, makes it non-focusable.
        if ((level.equals("2") || level.equals("3")) && !StringUtil.isNotNull(superCode)) {
            mTvSetting.setCursorVisible(true);
        } else {
            mTvSetting.setFocusable(false);
        }
        mTvSetting.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Checks run in order: empty, longer than 10 characters, then equal to the
                    // invitation code ignoring case, so "ABC" is rejected when the invitation code
                    // is "abc".
                    if (mTvSetting.getText().toString().length() < 1) {
                        ToastUtil.showMyToast(Toast.makeText(TaoShareCodeActivity.this, "自定义专属码不能为空", Toast.LENGTH_LONG));
                        // The first two failures return false, leaving the send action unconsumed;
                        // the duplicate case and the accepted case return true.
                        return false;
                    }
                    if (mTvSetting.getText().toString().length() > 10) {
                        ToastUtil.showMyToast(Toast.makeText(TaoShareCodeActivity.this, "自定义专属码长度不能大于10", Toast.LENGTH_LONG));
                        return false;
                    }
                    if (invitationCode.toLowerCase().equals(mTvSetting.getText().toString().toLowerCase())) {
                        ToastUtil.showMyToast(Toast.makeText(TaoShareCodeActivity.this, "自定义专属码不能和邀请码一致", Toast.LENGTH_LONG));
                        return true;
                    }
                    getUserByInvitationCode();
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * Availability check: a body with code "0" means some user already owns the code, while any
     * other code or a null body is taken as free and leads to saveSuperCode.
     */
    private void getUserByInvitationCode() {
        Map<String, String> map = new TreeMap<String, String>();
        map.put("accessToken", SJBConstants.getToken(TaoShareCodeActivity.this));
        // The field's text is read when the request is built, not when the send action fired.
        map.put("invitationCode", mTvSetting.getText().toString());
        Call<UserInfoModel> call = RetrofitUtil.createHttpApiInstance().getUserByInvitationCode(map);
        call.enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                // Nothing is shown once the activity is destroyed, since the callback may arrive
                // late.
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        ToastUtil.showMyToast(Toast.makeText(TaoShareCodeActivity.this, "专属码已被使用", Toast.LENGTH_LONG));
                    } else {
                        saveSuperCode();
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoShareCodeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoShareCodeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }


    private void saveSuperCode() {
        Map<String, String> map = new TreeMap<String, String>();
        map.put("accessToken", SJBConstants.getToken(TaoShareCodeActivity.this));
        // Sends the field's current text as the new superCode for the token's user.
        map.put("superCode", mTvSetting.getText().toString());
        Call<UserInfoModel> call = RetrofitUtil.createHttpApiInstance().saveSuperCode(map);
        call.enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                if (isDestroyed()) return;
                if (response != null) {
                    // On code "0" the field stops accepting focus and the keyboard is hidden;
                    // other codes give no feedback, and the stored preference is not updated here.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        mTvSetting.setFocusable(false);
                        InputMethodManager imm = (InputMethodManager) TaoShareCodeActivity.this
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mTvSetting.getWindowToken(), 0); //强制隐藏键盘
                        ToastUtil.showMyToast(Toast.makeText(TaoShareCodeActivity.this, "保存成功", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoShareCodeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoShareCodeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Clicks on the code field are caught but do nothing; editing is governed by
            // focusability.
            case R.id.tv_setting:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes directly and returns false, skipping super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
