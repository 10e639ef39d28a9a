package com.base.monkeyticket.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.base.monkeyticket.R;
import com.base.monkeyticket.http.RetrofitUtil;

/**
 * 学院 tab of TaoMainActivity: the school page in a WebView.
 */
public class TaoSchoolFragment extends Fragment {

    /** The 猴券学院 page, on the app's server (RetrofitUtil's API setting). */
    public static String schoolUrl() {
        return RetrofitUtil.baseUrl() + "monUserInfo/monStudyIndex?isBack=1";
    }

    private WebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tao_activity_webview, container, false);
        mWebView = view.findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside the tab, so back can return through them.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(schoolUrl());
        return view;
    }

    /**
     * @return true when the page went back one step inside the WebView
     */
    public boolean onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
