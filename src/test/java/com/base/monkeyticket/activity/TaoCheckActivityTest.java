/*
 * Tests TaoCheckActivity against the server's data for two token holders and for a page left or
 * tapped before its answers. It also defines the static login, text and click helpers that the
 * other check and detail tests import. login writes a token into the SHARECODE_USER preferences
 * before the page is built. The tests then wait on a field that changes once the server's answer
 * has been applied before asserting on the rest.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The check-in challenge page: filled from signIndex; tv_check signs in or opens the buy screen. */
public class TaoCheckActivityTest extends AppTest {

    /**
     * commit writes synchronously, unlike apply, so the token is stored before the next line of
     * the caller builds an activity.
     */
    static void login(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the view
     * is absent from the activity.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks, then idles the looper so ButterKnife's debounce lets the next click through. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aliceWhoBoughtYesterdaySeesThePageAndSignsIn() throws Exception {
        login("tok-alice");
        TaoCheckActivity page = Robolectric.buildActivity(TaoCheckActivity.class).setup().get();
        // tv_check is filled from the same answer as every field asserted below, so its text is
        // the signal that the answer has been applied.
        idleUntil(() -> text(page, R.id.tv_check).equals("我要早起"));
        assertEquals("4.0", text(page, R.id.tv_all_money));
        assertEquals("已有2人参与", text(page, R.id.tv_all_people));
        assertEquals("成功  1", text(page, R.id.tv_success));
        assertEquals("失败  1", text(page, R.id.tv_fail));
        assertEquals("阿丽", text(page, R.id.tv_name1));
        assertEquals("2.5", text(page, R.id.tv_money));
        assertEquals("小波", text(page, R.id.tv_name2));
        assertEquals("卡罗", text(page, R.id.tv_name3));
        assertEquals(View.GONE, page.findViewById(R.id.tv_content).getVisibility());

        click(page, R.id.iv_history);
        assertEquals(TaoCheckHistoryActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        click(page, R.id.tv_check_regulation);
        Intent rules = shadowOf(page).getNextStartedActivity();
        assertEquals(TaoCheckRegulationActivity.class.getName(), rules.getComponent().getClassName());
        // The rules screen gets the buy window through its buyTime extra rather than fetching it
        // again.
        assertEquals("00:00-23:59", rules.getStringExtra("buyTime"));

        // bought yesterday and in the sign window: doSign, then the page is redrawn
        click(page, R.id.tv_check);
        // After the sign-in the page is redrawn; tv_check changing text marks the redraw, and the
        // success count goes from 1 to 2.
        idleUntil(() -> text(page, R.id.tv_check).equals("继续挑战"));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals("早起成功", text(page, R.id.tv_content));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_content).getVisibility());
        assertEquals("成功  2", text(page, R.id.tv_success));
        // Signing in starts no activity, unlike the not-bought case in the next test.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void henryWhoDidNotBuyIsSentToTheBuyScreenWithThePrice() throws Exception {
        login("tok-henry");
        TaoCheckActivity page = Robolectric.buildActivity(TaoCheckActivity.class).setup().get();
        // This user's tv_check text differs from the other test, so the wait keys on the pool
        // total instead.
        idleUntil(() -> text(page, R.id.tv_all_money).equals("4.0"));
        assertEquals("我要挑战", text(page, R.id.tv_check));

        click(page, R.id.tv_check);
        Intent buy = shadowOf(page).getNextStartedActivity();
        assertEquals(TaoCheckBuyActivity.class.getName(), buy.getComponent().getClassName());
        // The price travels as a String extra, and here it is "2".
        assertEquals("2", buy.getStringExtra("money"));
    }

    @Test
    public void aPageLeftOrTappedBeforeItsAnswerDoesNothing() throws Exception {
        login("tok-alice");
        // The first page is left while its answers are held back; a second page is then built with
        // the server down and must ignore taps once the failure toast has been shown.
        holdTheAnswers();
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoCheckActivity.class).setup());
        serverDown();
        TaoCheckActivity page = Robolectric.buildActivity(TaoCheckActivity.class).setup().get();
        idleUntil(() -> "加载失败，请检查网络，稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        click(page, R.id.tv_check);
        click(page, R.id.tv_check_regulation);
        // Neither tv_check nor the rules link may start anything when the page never got its data.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
