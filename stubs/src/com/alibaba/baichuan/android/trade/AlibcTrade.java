/*
 * Stand-in for Alibaba Baichuan's AlibcTrade (the Taobao trade SDK, not served by any registry).
 * The trade service is not rebuilt: opening a Taobao page answers as a device without the Taobao
 * app and without a Baichuan session would, through the callback's onFailure.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    /** Code given to onFailure: the trade service is unavailable here. */
    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(ERROR_SERVICE_UNAVAILABLE, "未安装手机淘宝，交易服务不可用");
        }
        return ERROR_SERVICE_UNAVAILABLE;
    }
}
