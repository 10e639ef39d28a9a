/*
 * Tests the home tab's category grid and the code table behind it. The first test waits until the
 * grid's adapter holds as many entries as GRID. It then clicks each cell in order and compares the
 * activity started; the first ten entries must also pass their id as the id extra. Entry 12 must
 * carry the page url and title. Entry 10 must open TaoUpgradeActivity once a token is stored,
 * where without one it opened the login screen. The second test calls ActivityUtil.getActivityInfo
 * directly for codes 1 to 11 and expects empty lists for 0 and 12.
 */
package com.base.monkeyticket.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoCheckActivity;
import com.base.monkeyticket.activity.TaoClassifyGoodsActivity;
import com.base.monkeyticket.activity.TaoHelpActivity;
import com.base.monkeyticket.activity.TaoHistoryActivity;
import com.base.monkeyticket.activity.TaoJDActivity;
import com.base.monkeyticket.activity.TaoLargeActivity;
import com.base.monkeyticket.activity.TaoLoginByPhoneActivity;
import com.base.monkeyticket.activity.TaoMainActivity;
import com.base.monkeyticket.activity.TaoMaterialActivity;
import com.base.monkeyticket.activity.TaoMsgCenterActivity;
import com.base.monkeyticket.activity.TaoRetrieveActivity;
import com.base.monkeyticket.activity.TaoSearchActivity;
import com.base.monkeyticket.activity.TaoShareActivity;
import com.base.monkeyticket.activity.TaoTeamActivity;
import com.base.monkeyticket.activity.TaoUpgradeActivity;
import com.base.monkeyticket.activity.TaoWebviewSchoolActivity;
import com.base.monkeyticket.activity.TaoWebviewTestActivity;
import com.base.monkeyticket.adapters.TaoHomeClassifyAdapter;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.util.ActivityUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class TaoHomeFragmentTest extends AppTest {

    /** The stand-in's grid in order: title and the screen it opens (codes 1..11, 京东, H5, code 0). */
    private static final Object[][] GRID = {
            {"女装", TaoLargeActivity.class}, {"分类好货", TaoClassifyGoodsActivity.class},
            {"早起打卡", TaoCheckActivity.class}, {"新手帮助", TaoHelpActivity.class},
            {"浏览足迹", TaoHistoryActivity.class}, {"推广物料", TaoMaterialActivity.class},
            {"订单找回", TaoRetrieveActivity.class}, {"消息中心", TaoMsgCenterActivity.class},
            {"邀请好友", TaoShareActivity.class}, {"我的团队", TaoTeamActivity.class},
            {"会员升级", TaoLoginByPhoneActivity.class}, {"京东", TaoJDActivity.class},
            {"省钱攻略", TaoWebviewTestActivity.class}, {"猴券学院", TaoWebviewSchoolActivity.class}};

    @Test
    public void homeShowsTheStandInGridWhoseEntriesOpenTheirScreens() throws Exception {
        // Built without startMain, so the fragment shown at launch is read straight from
        // fragment_container.
        TaoMainActivity main = Robolectric.buildActivity(TaoMainActivity.class).setup().get();
        TaoHomeFragment home = (TaoHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        GridView grid = home.getView().findViewById(R.id.gv_classify);
        TaoHomeClassifyAdapter adapter = (TaoHomeClassifyAdapter) grid.getAdapter();
        // The grid fills asynchronously. Waiting for the exact count also keeps the index loop
        // below within the adapter.
        idleUntil(() -> adapter.getCount() == GRID.length);

        home.getView().findViewById(R.id.ll_search).performClick();
        assertEquals(TaoSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Each GRID row is matched to the adapter entry at the same index: its title first, then
        // the activity its cell starts.
        for (int i = 0; i < GRID.length; i++) {
            assertEquals(GRID[i][0], adapter.mList.get(i).getTitle());
            adapter.getView(i, null, grid).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // With no token stored yet, the 会员升级 cell at index 10 opens TaoLoginByPhoneActivity,
            // not its own screen.
            assertEquals(((Class<?>) GRID[i][1]).getName(), next.getComponent().getClassName());
            // Only indices 0 to 9, codes 1 to 10, are checked for the id extra. Index 10 is the
            // login case, and the rest are the 京东 and web entries.
            if (i < 10) {
                assertEquals(String.valueOf(adapter.mList.get(i).getId()), next.getStringExtra("id"));
            }
        }
        // the H5 entry carries its page address and title
        adapter.getView(12, null, grid).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertTrue(web.getStringExtra("url").endsWith("page/guide"));
        assertEquals("省钱攻略", web.getStringExtra("title"));

        // code 11 opens its screen once a token is stored
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", "tok-alice").commit();
        // With tok-alice stored, the same cell now reaches TaoUpgradeActivity, so the token is
        // read at click time, not when the grid was built.
        adapter.getView(10, null, grid).performClick();
        assertEquals(TaoUpgradeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.tabIndex(0);
        // On the home tab the fragment does not consume back, so the host may handle it.
        assertFalse(home.onBackPressed());
    }

    @Test
    public void activityUtilMapsCodesOneToElevenOnly() {
        Context context = RuntimeEnvironment.getApplication();
        // Entry code - 1 holds the expected activity for each code.
        Class<?>[] table = {TaoLargeActivity.class, TaoClassifyGoodsActivity.class, TaoCheckActivity.class,
                TaoHelpActivity.class, TaoHistoryActivity.class, TaoMaterialActivity.class, TaoRetrieveActivity.class,
                TaoMsgCenterActivity.class, TaoShareActivity.class, TaoTeamActivity.class, TaoUpgradeActivity.class};
        for (int code = 1; code <= 11; code++) {
            assertEquals(table[code - 1].getName(),
                    ActivityUtil.getActivityInfo(context, "" + code).get(0).getIntent().getComponent().getClassName());
        }
        // Codes outside 1 to 11 give an empty list rather than an error.
        assertTrue(ActivityUtil.getActivityInfo(context, "0").isEmpty());
        assertTrue(ActivityUtil.getActivityInfo(context, "12").isEmpty());
    }
}
