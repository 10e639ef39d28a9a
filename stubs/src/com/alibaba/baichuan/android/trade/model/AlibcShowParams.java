/*
 * Stand-in for Alibaba Baichuan's AlibcShowParams: how a Taobao page is to be shown. It only holds
 * the values; the stand-in AlibcTrade opens nothing.
 */
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {

    private OpenType openType = OpenType.Auto;
    private String backUrl;

    public OpenType getOpenType() {
        return openType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
