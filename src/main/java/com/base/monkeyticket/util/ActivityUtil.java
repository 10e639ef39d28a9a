/*
 * Turns a home-page category code into an Intent for the matching in-app page. getActivityInfo
 * checks that the code is numeric, shifts it to a zero-based index into PAGES and, only when that
 * index is in range, wraps a new Intent in an ActivityModel. The answer is a list, so an unmapped
 * code yields an empty list rather than null; callers take the first item when one is present.
 */
package com.base.monkeyticket.util;

import android.content.Context;
import android.content.Intent;

import com.base.monkeyticket.activity.TaoCheckActivity;
import com.base.monkeyticket.activity.TaoClassifyGoodsActivity;
import com.base.monkeyticket.activity.TaoHelpActivity;
import com.base.monkeyticket.activity.TaoHistoryActivity;
import com.base.monkeyticket.activity.TaoLargeActivity;
import com.base.monkeyticket.activity.TaoMaterialActivity;
import com.base.monkeyticket.activity.TaoMsgCenterActivity;
import com.base.monkeyticket.activity.TaoRetrieveActivity;
import com.base.monkeyticket.activity.TaoShareActivity;
import com.base.monkeyticket.activity.TaoTeamActivity;
import com.base.monkeyticket.activity.TaoUpgradeActivity;
import com.base.monkeyticket.http.model.ActivityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页类目编码（ClassifyBean.activity，type "1"）到 app 内页面的映射。
 * "0"（猴券学院）和大于 11 的编码由 TaoHomeClassifyAdapter 自己处理，不经过这里。
 */
public class ActivityUtil {

    /**
     * 编码 1..11 对应的页面，下标 = 编码 - 1
     */
    private static final Class<?>[] PAGES = {
            TaoLargeActivity.class,         // 1 大类页（Intent 的 "id" 即大类 id）
            TaoClassifyGoodsActivity.class, // 2 分类好货
            TaoCheckActivity.class,         // 3 早起打卡
            TaoHelpActivity.class,          // 4 新手帮助（常见问题）
            TaoHistoryActivity.class,       // 5 浏览足迹
            TaoMaterialActivity.class,      // 6 推广物料
            TaoRetrieveActivity.class,      // 7 订单找回
            TaoMsgCenterActivity.class,     // 8 消息中心
            TaoShareActivity.class,         // 9 邀请好友
            TaoTeamActivity.class,          // 10 我的团队
            TaoUpgradeActivity.class        // 11 会员升级（调用方先要求登录）
    };

    /**
     * @return 第一项是该编码页面的 ActivityModel；编码不在 1..11 时为空列表
     */
    public static List<ActivityModel> getActivityInfo(Context context, String code) {
        // A new list on each call, so callers may keep or change it freely.
        List<ActivityModel> list = new ArrayList<>();
        // Keeps non-numeric text away from parseInt, which would throw NumberFormatException on
        // it.
        if (StringUtil.isNumString(code)) {
            // Code "1" gives index 0 (TaoLargeActivity) and "11" gives index 10
            // (TaoUpgradeActivity); "0" gives -1 and "12" gives 11, and both fail the range check
            // below.
            int index = Integer.parseInt(code) - 1;
            // PAGES has 11 entries, so only indexes 0..10, that is codes 1..11, get a page.
            if (index >= 0 && index < PAGES.length) {
                // The Intent names only the target class; it carries no extras from here.
                list.add(new ActivityModel(new Intent(context, PAGES[index])));
            }
        }
        return list;
    }
}
