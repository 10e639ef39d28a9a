/*
 * Checks the main screen. It covers the reload view after a failed load, tab switching, and the
 * school tab and check entry that need a token. It also covers the school web page, the clipboard
 * search dialog, exiting with back pressed twice, and the dialog after a permission is denied. The
 * helpers write a token straight into the user preferences, find the visible fragment, and click
 * and then idle the main looper.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.fragment.TaoGoodMaterialFragment;
import com.base.monkeyticket.fragment.TaoMyInfoFragment;
import com.base.monkeyticket.fragment.TaoSchoolFragment;
import com.base.monkeyticket.fragment.TaoUpgradeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

public class TaoMainActivityTest extends AppTest {

    private static void login() {
        // commit() writes synchronously, so the token is there before the next click reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", "tok-alice").commit();
    }

    /**
     * The first visible fragment counts as the shown tab, and null means none is visible.
     */
    private static Fragment shown(TaoMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private static void click(TaoMainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabIconsComeFromTheStandInAndAFailedLoadShowsTheReloadView() throws Exception {
        startMain();
        serverDown();
        // The second main screen is built while the server is down, so its load fails.
        TaoMainActivity offline = Robolectric.buildActivity(TaoMainActivity.class).setup().get();
        // Real time is allowed to pass before the looper is idled, so the failed load can report
        // back and show ll_network.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.ll_network).getVisibility());
        serverUp();
        click(offline, R.id.tv_reload);
        idleUntil(() -> offline.findViewById(R.id.ll_network).getVisibility() == View.GONE);
    }

    @Test
    public void tabsSwitchAndTheGatedTabsNeedALogin() throws Exception {
        TaoMainActivity main = startMain();
        click(main, R.id.material_tab);
        assertTrue(shown(main) instanceof TaoGoodMaterialFragment);
        click(main, R.id.mine_tab);
        assertTrue(shown(main) instanceof TaoMyInfoFragment);

        // Without a token the school tab does not switch: the mine tab stays checked and the login
        // screen is started.
        click(main, R.id.school_tab);
        assertTrue(((RadioButton) main.findViewById(R.id.mine_tab)).isChecked());
        assertEquals(TaoLoginByPhoneActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.ll_check);
        assertEquals(TaoLoginByPhoneActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        login();
        click(main, R.id.upgrade_tab);
        assertTrue(shown(main) instanceof TaoUpgradeFragment);
        click(main, R.id.school_tab);
        assertTrue(shown(main) instanceof TaoSchoolFragment);
        // With a token the school tab opens in place and starts no other screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main, R.id.ll_check);
        Intent school = shadowOf(main).getNextStartedActivity();
        assertEquals(TaoWebviewSchoolActivity.class.getName(), school.getComponent().getClassName());
        assertEquals("猴券学院", school.getStringExtra("title"));
    }

    @Test
    public void theSchoolPagesLoadTheStandInsSchoolPage() throws Exception {
        login();
        TaoMainActivity main = startMain();
        GridView grid = main.findViewById(R.id.gv_classify);
        // The grid fills after loading, and cell 13, the fourteenth, is the one that opens the
        // school page.
        idleUntil(() -> grid.getAdapter().getCount() > 13);
        grid.getAdapter().getView(13, null, grid).performClick();
        Intent cell = shadowOf(main).getNextStartedActivity();
        assertEquals(TaoWebviewSchoolActivity.class.getName(), cell.getComponent().getClassName());

        click(main, R.id.school_tab);
        // The school tab's WebView must load a page from the test server, and its URL must match
        // the one the grid cell passed.
        String url = shadowOf((WebView) shown(main).getView().findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url.startsWith(server.baseUrl()));
        assertEquals(url, cell.getStringExtra("url"));
        // A real HTTP request to that URL must succeed with status 200.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void clipboardTextOffersASearchOnEachPlatform() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ActivityController<TaoMainActivity> controller = Robolectric.buildActivity(TaoMainActivity.class).setup();
        idleUntil(() -> controller.get().findViewById(R.id.ll_network).getVisibility() == View.GONE);
        Dialog latest = ShadowDialog.getLatestDialog();
        // On start there is either no dialog or one that lacks the platform buttons, so no paste
        // dialog appears before any text is copied.
        assertTrue(latest == null || latest.findViewById(R.id.iv_tb) == null);

        int[] buttons = {R.id.iv_tb, R.id.iv_jd, R.id.iv_pdd};
        for (int i = 0; i < buttons.length; i++) {
            // The text is copied again before every round so that each resume finds it on the
            // clipboard.
            clipboard.setPrimaryClip(ClipData.newPlainText("", "手机壳"));
            // Pausing and resuming makes the screen read the clipboard again, and it shows the
            // paste dialog.
            controller.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog paste = ShadowDialog.getLatestDialog();
            assertTrue(paste.isShowing());
            paste.findViewById(buttons[i]).performClick();
            Intent search = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(TaoSearchResultActivity.class.getName(), search.getComponent().getClassName());
            assertEquals("手机壳", search.getStringExtra("searchContext"));
            // The from extra follows the button order: iv_tb gives 0, iv_jd 1 and iv_pdd 2.
            assertEquals(i, search.getIntExtra("from", 0));
            assertFalse(paste.isShowing());
        }
    }

    @Test
    public void backTwiceExitsAndADeniedPermissionOffersSettings() throws Exception {
        TaoMainActivity main = startMain();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only warns, and the second one finishes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());

        TaoMainActivity other = startMain();
        other.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        // After a denial the positive button opens the app's details settings page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(other).getNextStartedActivity().getAction());
        other.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        // After a second denial the negative button finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
    }
}
