/*
 * Stand-in for Alibaba Baichuan's AlibcShowParams: how a Taobao page is to be shown. The app only
 * sets the values; the stand-in AlibcTrade opens nothing.
 */
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {

    public void setOpenType(OpenType openType) {
    }

    public void setBackUrl(String backUrl) {
    }
}
