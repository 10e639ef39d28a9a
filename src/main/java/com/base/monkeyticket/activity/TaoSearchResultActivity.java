package com.base.monkeyticket.activity;

import android.os.Bundle;
import android.view.View;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;

/**
 * 搜索结果: the goods of one platform ("from": 0 Taobao, 1 JD, 2 Pinduoduo) that match
 * "searchContext".
 */
public class TaoSearchResultActivity extends BaseActivity {

    @Override
    public void initWidget() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_fragment_home);
        setTitle(getIntent().getStringExtra("searchContext"));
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
