package com.base.monkeyticket.activity;

import android.os.Bundle;
import android.view.View;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;

/**
 * 手机号登录 / 绑定手机号 ("fromWechat").
 */
public class TaoBindPhoneActivity extends BaseActivity {

    @Override
    public void initWidget() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_fragment_home);
        setTitle("手机号登录");
        initView();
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
}
