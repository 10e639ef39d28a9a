/*
 * Stand-in for Alibaba Baichuan's AlibcTradeCallback: the trade result callback. Here only
 * onFailure is ever called (see AlibcTrade).
 */
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {

    void onTradeSuccess(AlibcTradeResult tradeResult);

    void onFailure(int code, String msg);
}
