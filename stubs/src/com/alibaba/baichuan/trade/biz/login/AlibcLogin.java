/*
 * Stand-in for Alibaba Baichuan's AlibcLogin (Taobao sign-in). The sign-in service is not rebuilt:
 * there is never a Taobao session here, so showLogin and logout answer through onFailure.
 */
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {

    /** Code given to onFailure: Taobao sign-in is unavailable here. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(ERROR_NOT_AVAILABLE, "未安装手机淘宝，无法授权登录");
        }
    }

    public void logout(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(ERROR_NOT_AVAILABLE, "未登录");
        }
    }
}
