/*
 * Tests the mine tab of the main screen, logged out and then logged in with tok-alice. openMineTab
 * starts the main screen, switches to the tab and keeps the tab's view in mine. text and click
 * read that view. click idles the main looper after each tap and answers the intent it started, or
 * null. Logged out, the head image, name and team entries lead to TaoLoginByPhoneActivity. Logged
 * in, the user's fields show and each entry opens its screen, with a few extras checked.
 */
package com.base.monkeyticket.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.*;
import com.base.monkeyticket.base.ClientApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TaoMyInfoFragmentTest extends AppTest {

    /**
     * Set by openMineTab, and read by every helper, so openMineTab must run before them.
     */
    private TaoMainActivity main;
    private View mine;

    /**
     * commit stores the token synchronously, so it is in place when the tab next loads its user.
     */
    private static void login(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
    }

    private void openMineTab() throws InterruptedException {
        main = startMain();
        // click idles the looper, which commits the tab's fragment before it is looked up below.
        click(main.findViewById(R.id.mine_tab));
        // get() throws if no TaoMyInfoFragment is attached.
        mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaoMyInfoFragment).findFirst().get().getView();
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    /** Clicks the view and answers the screen it started (null for none). */
    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent it returns, so each click sees only what
        // it started itself.
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent click(int id) {
        return click(mine.findViewById(id));
    }

    @Test
    public void loggedOutTheTabInvitesALoginAndLoggedInItShowsTheUser() throws Exception {
        openMineTab();
        assertEquals("点击登录", text(R.id.tv_name));
        for (int id : new int[]{R.id.my_imageView, R.id.tv_name, R.id.ll_team}) {
            assertEquals(TaoLoginByPhoneActivity.class.getName(), click(id).getComponent().getClassName());
        }

        // The token is stored after the tab was first shown. Switching to home and back makes the
        // tab load again with it.
        login("tok-alice");
        click(main.findViewById(R.id.home_tab));
        click(main.findViewById(R.id.mine_tab));
        idleUntil(() -> text(R.id.tv_name).equals("阿丽"));
        assertEquals("淘小二", text(R.id.tv_tag));
        assertEquals("AL1001", text(R.id.tv_code));
        assertEquals("1", text(R.id.tv_order_ing));
        assertEquals("1", text(R.id.tv_order_fan));
        // Logged in, the name starts nothing, and copy puts the invitation code on the clipboard
        // without starting a screen.
        assertNull(click(R.id.tv_name));
        assertNull(click(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AL1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void eachEntryOpensTheScreenItNames() throws Exception {
        login("tok-alice");
        openMineTab();
        // Entries are clicked only once the user has loaded, so they route as they do for a
        // logged-in user.
        idleUntil(() -> text(R.id.tv_name).equals("阿丽"));
        Object[][] entries = {
                {R.id.ll_profit, TaoProfitActivity.class}, {R.id.tv_cash, TaoProfitActivity.class},
                {R.id.ll_team, TaoTeamActivity.class}, {R.id.ll_share, TaoShareActivity.class},
                {R.id.ll_history, TaoHistoryActivity.class}, {R.id.ll_question, TaoHelpActivity.class},
                {R.id.iv_msg, TaoMsgCenterActivity.class}, {R.id.ll_gf_msg, TaoMsgCenterActivity.class},
                {R.id.ll_retrieve_order, TaoRetrieveActivity1.class}, {R.id.ll_js, TaoUpgradeActivity.class},
                {R.id.iv_upgrade, TaoUpgradeActivity.class}, {R.id.ll_school, TaoWebviewSchoolActivity.class},
                {R.id.ll_code, TaoShareCodeActivity.class}};
        for (Object[] entry : entries) {
            assertEquals(((Class<?>) entry[1]).getName(), click((Integer) entry[0]).getComponent().getClassName());
        }
        // ll_code passes the level as a string: 1 for this user, whose tag shows 淘小二.
        assertEquals("1", click(R.id.ll_code).getStringExtra("level"));
        assertEquals("猴券学院", click(R.id.ll_school).getStringExtra("title"));
        // entries whose screens the app does not have
        assertNull(click(R.id.tv_all));
        assertNull(click(R.id.ll_collect));
    }
}
