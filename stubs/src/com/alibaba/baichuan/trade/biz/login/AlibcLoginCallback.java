/*
 * Stand-in for Alibaba Baichuan's AlibcLoginCallback: the Taobao sign-in result. Here only
 * onFailure is ever called (see AlibcLogin).
 */
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {

    void onSuccess(int code, String msg, String openSid);

    void onFailure(int code, String msg);
}
