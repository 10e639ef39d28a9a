/*
 * Tests the upgrade page twice: once as TaoUpgradeActivity on its own screen and once as
 * TaoUpgradeFragment behind the upgrade tab of TaoMainActivity. open stores the token before the
 * host is built, so the page reads it when it starts. open also sets host and page, which every
 * other helper then reads. When pageWithoutServer is set, open calls serverDown just before the
 * page itself is created, after the main screen in tab mode is already up. load and idleUntil wait
 * for the page's answers before any assertion. click then compares the class of the activity that
 * a tap started.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.fragment.TaoUpgradeFragment;
import com.base.monkeyticket.util.MyGrid;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The upgrade page, both as TaoUpgradeActivity and as the main screen's upgrade tab (TaoUpgradeFragment). */
public class TaoUpgradeActivityTest extends AppTest {

    /**
     * The activity that owns the page: TaoUpgradeActivity itself, or TaoMainActivity when the page
     * is the tab. shadowOf(host) reads the activities it started.
     */
    private Activity host;
    /**
     * The page's root view: the activity's decor view, or the fragment's view. Either way
     * findViewById works the same in both modes.
     */
    private View page;
    /** The page itself finds no server (the main screen around the tab still does). */
    private boolean pageWithoutServer;

    /**
     * The preferences file named by ClientApplication.SHARECODE_USER. The tests write the token
     * here and check that it is emptied after a refused token.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
    }

    /** Opens the page as token's user: its own screen, or the upgrade tab of the main screen. */
    private void open(String token, boolean tab) throws Exception {
        // commit writes synchronously, so the token is stored before the host below is built and
        // reads it.
        prefs().edit().putString("token", token).commit();
        if (!tab) {
            // serverDown comes before setup, so the page's very first requests already meet a
            // server that is down.
            if (pageWithoutServer) serverDown();
            host = Robolectric.buildActivity(TaoUpgradeActivity.class).setup().get();
            page = host.getWindow().getDecorView();
            return;
        }
        // startMain runs before serverDown, so in the no-server case only requests made after the
        // main screen is up, that is the tab's, meet the failure.
        TaoMainActivity main = startMain();
        host = main;
        if (pageWithoutServer) serverDown();
        main.findViewById(R.id.upgrade_tab).performClick();
        // Idling runs the fragment transaction the tab click posted, so the TaoUpgradeFragment is
        // attached before its view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // page is not reset first, so if no TaoUpgradeFragment is found it keeps the previous
        // open's view; with several, the last in the list wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaoUpgradeFragment) {
                page = f.getView();
            }
        }
    }

    /** Waits for the user, the task rows (both grids filled after getUserTask) and the service card. */
    private void load() throws Exception {
        // The three answers can arrive in any order, so waiting on just one could let an assertion
        // read a field that is not filled yet.
        idleUntil(() -> text(R.id.tv_level).length() > 0 && text(R.id.tv_wechat).length() > 0
                && !titles(R.id.gv_my_permissions).isEmpty());
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return page.findViewById(id).isShown();
    }

    /** The titles the grid's cells show. */
    private List<String> titles(int grid) {
        MyGrid view = page.findViewById(grid);
        ListAdapter adapter = view.getAdapter();
        List<String> titles = new ArrayList<>();
        // Cells are built fresh from the adapter with a null convert view instead of read from the
        // laid-out grid, so titles are found even for cells not drawn yet.
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((TextView) adapter.getView(i, null, view).findViewById(R.id.tv_name)).getText().toString());
        }
        return titles;
    }

    /** A pixel of the head image (Glide puts the stand-in's image there, else the default one). */
    private int headColour() {
        Drawable head = ((ImageView) page.findViewById(R.id.iv_head)).getDrawable();
        // Pixel (1,1) stands for the whole image. 0 means no bitmap is set yet, which the wait in
        // checkHenrysPage treats as not loaded.
        return head instanceof BitmapDrawable ? ((BitmapDrawable) head).getBitmap().getPixel(1, 1) : 0;
    }

    /** Clicks and answers the screen it started. */
    private String click(int id) {
        // Clearing first makes the returned class belong to this click alone. If nothing was
        // started, getNextStartedActivity gives null and the chained call throws.
        shadowOf(host).clearNextStartedActivities();
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    /** Henry (level 2): user, rows, both grids, the service card and its copy/save/share actions. */
    private void checkHenrysPage() throws Exception {
        load();
        // The pixel of the default head image, decoded from the same resource. The wait below
        // passes only once a different, loaded image is shown.
        int fallback = BitmapFactory.decodeResource(host.getResources(), R.mipmap.default_headimg).getPixel(1, 1);
        idleUntil(() -> headColour() != 0 && headColour() != fallback);
        assertEquals("亨利", text(R.id.tv_name));
        assertEquals("淘掌柜", text(R.id.tv_level));
        assertEquals("直接邀请用户", text(R.id.tv_tesk1));
        // Level 2 with nobody invited yet: 0 against level 2's limit of 10, and the same 10 is the
        // bar's maximum.
        assertEquals("0/10人", text(R.id.tv_pro1));
        assertEquals(10, ((ProgressBar) page.findViewById(R.id.progesss1)).getMax());
        assertEquals(Arrays.asList("团队奖励", "专属客服"), titles(R.id.gv_my_permissions));
        assertEquals(Arrays.asList("最高返利", "年度分红"), titles(R.id.gv_wait_permissions));
        assertEquals("猴券小助手", text(R.id.tv_name_custom));
        assertEquals("邀请码：KF8888", text(R.id.tv_code_custom));
        assertEquals("微信：houquan_kefu", text(R.id.tv_wechat));

        // Copy puts the bare WeChat id on the clipboard, without the 微信： label that the card
        // shows.
        page.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("houquan_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tv_save).performClick();
        // Saving finishes asynchronously, so the test waits for its toast and only then expects
        // exactly one non-empty PNG in the external cache directory.
        idleUntil(() -> "二维码已保存".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = host.getExternalCacheDir().listFiles((dir, name) -> name.endsWith(".png"));
        assertTrue(saved.length == 1 && saved[0].length() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TaoShareActivity.class.getName(), click(R.id.tv_share1));
        assertEquals(TaoShareActivity.class.getName(), click(R.id.tv_share2));
    }

    @Test
    public void thePageShowsTheUserTasksPermissionsAndServiceCard() throws Exception {
        open("tok-henry", false);
        checkHenrysPage();
        // Only the standalone page has a working back button; its click finishes the host
        // activity.
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void theUpgradeTabShowsTheSamePageWithoutBack() throws Exception {
        open("tok-henry", true);
        checkHenrysPage();
        // In the tab, back is hidden but still present, so findViewById finds it and isShown is
        // false.
        assertFalse(shown(R.id.iv_back));
    }

    /** Ivy (level 2) earned 500: a full bar against this level's 500, 500 of 3000 against the next. */
    @Test
    public void theEarningsBarsShowTheAmounts() throws Exception {
        // Each loop pass calls open again, which replaces host and page, so the second pass checks
        // the tab with fresh references.
        for (boolean tab : new boolean[]{false, true}) {
            open("tok-ivy", tab);
            load();
            assertEquals("500.0/500.0元", text(R.id.tv_pro5));
            ProgressBar reached = page.findViewById(R.id.progesss5), next = page.findViewById(R.id.progesss6);
            // A full bar: progress equals max, whatever max the page set.
            assertEquals(reached.getMax(), reached.getProgress());
            // The next-level bar compares the same 500 earned against level 3's 3000.
            assertEquals(Arrays.asList(500, 3000), Arrays.asList(next.getProgress(), next.getMax()));
        }
    }

    @Test
    public void anUnknownTokenIsCleared() throws Exception {
        for (boolean tab : new boolean[]{false, true}) {
            open("tok-nobody", tab);
            // The condition expects the token to be overwritten with an empty string; a removed
            // key would give null here instead of an empty string.
            idleUntil(() -> prefs().getString("token", null).isEmpty());
            // With the token refused, no level name is ever written.
            assertEquals("", text(R.id.tv_level));
        }
    }

    @Test
    public void eachLevelShowsItsOwnRowsAndGrids() throws Exception {
        for (boolean tab : new boolean[]{false, true}) {
            // 0: one next-level row, promotion orders against level 1's limit
            open("tok-bob", tab);
            load();
            assertEquals("淘会员", text(R.id.tv_level));
            assertEquals(Arrays.asList(false, true, false, false, false), Arrays.asList(shown(R.id.ll_pro1),
                    shown(R.id.ll_pro3), shown(R.id.ll_pro4), shown(R.id.ll_pro5), shown(R.id.ll_pro6)));
            assertEquals("晋升订单数", text(R.id.tv_tesk3));
            // The count is left open (\d+) while level 1's limit of 3 orders is fixed. The message
            // argument prints the actual text if the match fails.
            assertTrue(text(R.id.tv_pro3), text(R.id.tv_pro3).matches("\\d+/3单"));
            assertEquals(Arrays.asList("自购省钱"), titles(R.id.gv_my_permissions));
            assertEquals(Arrays.asList("分享赚钱", "邀请好友"), titles(R.id.gv_wait_permissions));

            // 1: the next-level rows 3, 4 and 6 against level 2's limits
            open("tok-alice", tab);
            load();
            assertEquals("淘小二", text(R.id.tv_level));
            assertEquals(Arrays.asList(false, false, true, true, true), Arrays.asList(shown(R.id.ll_pro1),
                    shown(R.id.ll_pro2), shown(R.id.ll_pro3), shown(R.id.ll_pro4), shown(R.id.ll_pro6)));
            assertTrue(text(R.id.tv_pro3).matches("\\d+/10人") && text(R.id.tv_pro4).matches("\\d+/20人"));
            // Earnings are printed as doubles, so the limit reads 500.0.
            assertTrue(text(R.id.tv_pro6), text(R.id.tv_pro6).matches("[\\d.]+/500\\.0元"));
            assertEquals(Arrays.asList("团队奖励", "专属客服"), titles(R.id.gv_wait_permissions));

            // 2: both blocks, this level's limits in rows 1, 2, 5 and level 3's in rows 3, 4, 6
            open("tok-henry", tab);
            load();
            // The texts are compared in block order, this level's rows first and then the next
            // level's, so a mismatch shows which block is wrong.
            assertEquals(Arrays.asList("0/10人", "0/20人", "0.0/500.0元", "0/30人", "0/100人", "0.0/3000.0元"),
                    Arrays.asList(text(R.id.tv_pro1), text(R.id.tv_pro2), text(R.id.tv_pro5),
                            text(R.id.tv_pro3), text(R.id.tv_pro4), text(R.id.tv_pro6)));
            assertTrue(shown(R.id.ll_bj) && shown(R.id.ll_sj) && shown(R.id.ll_level));

            // 3: the top level keeps only its own rows; no next level, no level bar, no waiting grid
            open("tok-jack", tab);
            load();
            assertEquals("淘教授", text(R.id.tv_level));
            // tv_level is checked as shown first, so ll_sj and ll_level are known to be hidden on
            // their own and not because the whole page is.
            assertTrue(shown(R.id.tv_level) && shown(R.id.ll_bj) && !shown(R.id.ll_sj) && !shown(R.id.ll_level));
            assertEquals(Arrays.asList("0/30人", "0/100人", "0.0/3000.0元"),
                    Arrays.asList(text(R.id.tv_pro1), text(R.id.tv_pro2), text(R.id.tv_pro5)));
            // The top level owns the grid that level 2 was still waiting for.
            assertEquals(Arrays.asList("最高返利", "年度分红"), titles(R.id.gv_my_permissions));
            assertTrue(titles(R.id.gv_wait_permissions).isEmpty());
        }
    }

    @Test
    public void aPageLeftOrTappedBeforeItsAnswersDoesNothing() throws Exception {
        // The token is written directly because the first part builds its own hosts instead of
        // calling open.
        prefs().edit().putString("token", "tok-henry").commit();
        holdTheAnswers();
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoUpgradeActivity.class).setup());
        ActivityController<TaoMainActivity> main = Robolectric.buildActivity(TaoMainActivity.class).setup();
        // Index 1 of getCompoundDrawables is the top drawable. Waiting for it lets the main screen
        // finish its own loading before answers are held again, so the held ones are the tab's.
        idleUntil(() -> ((RadioButton) main.get().findViewById(R.id.upgrade_tab)).getCompoundDrawables()[1] != null);
        holdTheAnswers();
        main.get().findViewById(R.id.upgrade_tab).performClick();
        leaveBeforeTheAnswers(main);

        // From here on, open calls serverDown before each page is created.
        pageWithoutServer = true;
        for (boolean tab : new boolean[]{false, true}) {
            open("tok-henry", tab);
            // The page reports the failure with a toast. Copy and save tapped with nothing loaded
            // must then only repeat that toast.
            idleUntil(() -> "加载失败，请检查网络，稍后再试".equals(ShadowToast.getTextOfLatestToast()));
            page.findViewById(R.id.tv_copy).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            page.findViewById(R.id.tv_save).performClick();
            assertEquals("加载失败，请检查网络，稍后再试", ShadowToast.getTextOfLatestToast());
            // serverUp comes before the next pass, whose main screen must still load before
            // serverDown.
            serverUp();
        }
    }
}
