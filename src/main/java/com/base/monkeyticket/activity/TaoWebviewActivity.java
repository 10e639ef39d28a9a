package com.base.monkeyticket.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.util.StatusBarUtil;

/**
 * Web page screen: loads the "url" extra and shows the "title" extra.
 * TaoWebviewSchoolActivity and TaoWebviewTestActivity are the same screen under the names their
 * callers use.
 */
public class TaoWebviewActivity extends BaseActivity {

    WebView mWebView;

    @Override
    public void initWidget() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_webview);
        setTitle(getIntent().getStringExtra("title"));
        initView();
        mWebView = findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("url"));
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
        // Back goes back inside the page first, then closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
