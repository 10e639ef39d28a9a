/*
 * Tests TaoCheckBuyActivity's price and payment paths against the server. open builds the screen
 * the way the check page does, with money "2", and waits until the balance, the sign time and the
 * closed dialog show that loading has finished. One test buys with the balance and reopens the
 * screen to see the new balance. Others cover a short balance, the ll_ali path, and the ll_wechat
 * path with msgApi replaced by a recording proxy.
 */
package com.base.monkeyticket.activity;

import static com.base.monkeyticket.activity.TaoCheckActivityTest.click;
import static com.base.monkeyticket.activity.TaoCheckActivityTest.login;
import static com.base.monkeyticket.activity.TaoCheckActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Buying shares: price from the grid or the count, then balance, Alipay or WeChat. */
public class TaoCheckBuyActivityTest extends AppTest {

    /** Opens the buy screen as TaoCheckActivity does and waits for the balance and the sign time. */
    private static TaoCheckBuyActivity open(String token) throws Exception {
        login(token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoCheckBuyActivity.class).putExtra("money", "2");
        TaoCheckBuyActivity buy = Robolectric.buildActivity(TaoCheckBuyActivity.class, intent).setup().get();
        // Ready means the balance label carries its available amount, the sign time is non-empty
        // and the latest dialog has closed.
        idleUntil(() -> text(buy, R.id.tv_yue).contains("可用") && text(buy, R.id.tv_sign_time).length() > 0
                && !ShadowDialog.getLatestDialog().isShowing());
        return buy;
    }

    @Test
    public void sharesSetThePriceAndTheBalancePaysForThem() throws Exception {
        TaoCheckBuyActivity buy = open("tok-alice");
        assertEquals("2元", text(buy, R.id.tv_money));
        assertEquals("参与明天00:00-23:59打卡", text(buy, R.id.tv_sign_time));
        assertEquals("余额支付（可用 ¥128.5）", text(buy, R.id.tv_yue));
        RecyclerView grid = buy.findViewById(R.id.radio_rv);
        // Grid position 3 sets the pay label to ¥40; typing a count of 3 afterwards overrides it
        // with 3 × 2 = ¥6.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("确认支付 ¥40", text(buy, R.id.tv_issue));
        ((EditText) buy.findViewById(R.id.et_size)).setText("3");
        assertEquals("确认支付 ¥6", text(buy, R.id.tv_issue));

        click(buy, R.id.ll_yue);
        click(buy, R.id.tv_issue);
        // Polls the latest alert until it shows the success message; see latestAlertMessage for
        // why it can be null while waiting.
        idleUntil(() -> "购买成功".equals(latestAlertMessage()));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        // Dismissing the success alert through its negative button finishes the buy screen.
        done.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(buy.isFinishing());
        // the stand-in took the price off the balance
        TaoCheckBuyActivity again = open("tok-alice");
        assertEquals("余额支付（可用 ¥122.5）", text(again, R.id.tv_yue));
    }

    private static String latestAlertMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null while no alert exists or the latest one is dismissed, so idleUntil keeps
        // polling instead of matching an old message.
        return d == null || !d.isShowing() ? null : String.valueOf(shadowOf(d).getMessage());
    }

    @Test
    public void aShortBalanceGivesTheMessageWithoutACall() throws Exception {
        // This user's balance is too short for one share at 2, so the check happens on the device
        // before any request is made.
        TaoCheckBuyActivity buy = open("tok-henry");
        ((EditText) buy.findViewById(R.id.et_size)).setText("1");
        Dialog before = ShadowDialog.getLatestDialog();
        click(buy, R.id.tv_issue);
        assertEquals("余额不足，请选择其他方式支付", ShadowToast.getTextOfLatestToast());
        // The latest dialog being the same object shows that no new dialog was opened, so no call
        // was started.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void alipayEndsUnpaid() throws Exception {
        TaoCheckBuyActivity buy = open("tok-alice");
        ((EditText) buy.findViewById(R.id.et_size)).setText("5");
        // Choosing ll_ali shows its check mark and hides the balance one.
        click(buy, R.id.ll_ali);
        assertEquals(View.VISIBLE, buy.findViewById(R.id.iv_ali).getVisibility());
        assertEquals(View.GONE, buy.findViewById(R.id.iv_yue).getVisibility());
        click(buy, R.id.tv_issue);
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(buy.isFinishing());
    }

    @Test
    public void weChatPayRefusesTheOrderAndNoPayReqIsSent() throws Exception {
        TaoCheckBuyActivity buy = open("tok-alice");
        List<Object> sent = new ArrayList<>();
        // Every call to this proxy answers false except sendReq, which records its request and
        // answers true, so the list shows whether a pay request was sent.
        buy.msgApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") && sent.add(args[0]));
        ((EditText) buy.findViewById(R.id.et_size)).setText("1");
        click(buy, R.id.ll_wechat);
        assertEquals(View.VISIBLE, buy.findViewById(R.id.iv_wechat).getVisibility());
        click(buy, R.id.tv_issue);
        // wxBuySign answered, then the unified-order stand-in refused the order
        idleUntil(() -> "交易失败".equals(ShadowToast.getTextOfLatestToast()));
        // The order was refused before any request reached msgApi, and the screen stays open.
        assertTrue(sent.isEmpty());
        assertFalse(buy.isFinishing());
    }
}
