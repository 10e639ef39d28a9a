/*
 * Holds one Intent, built by ActivityUtil.getActivityInfo for a category code; callers start the
 * page from getIntent.
 */
package com.base.monkeyticket.http.model;

import android.content.Intent;

/**
 * 首页类目的页面映射：ActivityUtil 按类目编码给出的一项，装着打开该页面的 Intent。
 * 不是接口返回的 JSON 模型。
 */
public class ActivityModel {

    private Intent intent;

    public ActivityModel(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
