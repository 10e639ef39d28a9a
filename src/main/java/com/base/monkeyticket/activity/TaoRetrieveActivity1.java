package com.base.monkeyticket.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.util.StatusBarUtil;

/**
 * Uses the same layout and title as TaoRetrieveActivity, but binds et_number and tv_search
 * instead.
 */
public class TaoRetrieveActivity1 extends BaseActivity  {


    public static Activity mActivity;
    private Unbinder unbind;

    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.tv_search)
    TextView mTvSearch;

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_retrieveorder);
        // Binding throws if tao_activity_retrieveorder lacks et_number or tv_search.
        unbind = ButterKnife.bind(this);
        setTitle("订单找回");
        // Static reference to the most recent instance. It is overwritten on each onCreate and
        // never cleared here.
        mActivity = this;
        initView();

    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always finishes this screen directly and returns false instead of passing
        // the event on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
