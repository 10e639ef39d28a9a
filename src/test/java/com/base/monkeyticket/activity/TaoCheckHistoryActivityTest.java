/*
 * Tests the check-in history screen and the rules screen with the tok-alice data, and that both
 * can be left before their answers arrive. The history test waits for two rows and reads each row
 * as four joined cells through row and cell. The rules test passes buyTime as the check page does
 * and waits for both texts from the server.
 */
package com.base.monkeyticket.activity;

import static com.base.monkeyticket.activity.TaoCheckActivityTest.login;
import static com.base.monkeyticket.activity.TaoCheckActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The challenge's history (getSignLog) and rules (appAgreement) screens. */
public class TaoCheckHistoryActivityTest extends AppTest {

    @Test
    public void historyShowsTheTotalsAndOneRowPerDay() throws Exception {
        login("tok-alice");
        TaoCheckHistoryActivity history = Robolectric.buildActivity(TaoCheckHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerview);
        // getChildCount counts laid-out rows, not adapter items, and both rows fit on screen, so
        // two attached children means both days have arrived.
        idleUntil(() -> rows.getChildCount() == 2);
        assertEquals("2.5", text(history, R.id.tv_money));
        assertEquals("2", text(history, R.id.tv_day));
        assertEquals("1", text(history, R.id.tv_success));
        // Each row reads as result, share count, amount paid and amount won, joined with single
        // spaces.
        assertEquals("成功 5份 10.0元 2.5元", row(rows.getChildAt(0)));
        assertEquals("失败 1份 2.0元 0.0元", row(rows.getChildAt(1)));
    }

    private static String row(View v) {
        // String.join keeps the order result, count, money, money1, so a row reads like "成功 5份
        // 10.0元 2.5元".
        return String.join(" ", cell(v, R.id.tv_result), cell(v, R.id.tv_num), cell(v, R.id.tv_money), cell(v, R.id.tv_money1));
    }

    private static String cell(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void rulesShowTheTextAndTheTimeRanges() throws Exception {
        login("tok-alice");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoCheckRegulationActivity.class)
                .putExtra("buyTime", "00:00-23:59");
        TaoCheckRegulationActivity rules = Robolectric.buildActivity(TaoCheckRegulationActivity.class, intent).setup().get();
        // Both texts come from the network, so the wait covers both before the assertions.
        idleUntil(() -> text(rules, R.id.tv_sign_reculation).length() > 0 && text(rules, R.id.tv_sign_time).length() > 0);
        assertEquals("报名时间：00:00-23:59", text(rules, R.id.tv_buy_time));
        assertEquals("报名时间：00:00-23:59", text(rules, R.id.tv_sign_time));
        // trim drops whitespace around the rules text so only its two paragraphs are compared.
        assertEquals("1. 每份报名费 2元，报名后次日在打卡时间内打卡。\n\n2. 打卡失败者的报名费由当日打卡成功者按份数瓜分。",
                text(rules, R.id.tv_sign_reculation).trim());
    }

    @Test
    public void historyAndRulesLeftBeforeTheirAnswersDoNotCrash() throws Exception {
        login("tok-alice");
        // The answers are held again before each page, and each page is left before they are
        // released.
        holdTheAnswers();
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoCheckHistoryActivity.class).setup());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoCheckRegulationActivity.class)
                .putExtra("buyTime", "00:00-23:59");
        holdTheAnswers();
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoCheckRegulationActivity.class, intent).setup());
    }
}
