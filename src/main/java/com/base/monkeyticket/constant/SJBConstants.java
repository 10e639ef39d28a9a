/*
 * Reads the login token from the user preferences file on every call, so a token written or
 * cleared elsewhere is seen at once.
 */
package com.base.monkeyticket.constant;

import android.content.Context;

import com.base.monkeyticket.base.ClientApplication;

/**
 * 全局取值：登录 token。
 */
public class SJBConstants {

    /**
     * 登录后保存的 token（SHARECODE_USER 里的 "token"），未登录或已退出时为 ""。
     */
    public static String getToken(Context context) {
        return context.getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .getString("token", "");
    }
}
