/*
 * Drives the mine tab's screens under Robolectric. Each test stores a user's token and codes in
 * the shared preferences, builds a screen and waits with idleUntil for its server answers. It then
 * reads the screen's views, its list adapters and the next started intent. Lists are reached
 * through list, which unwraps a CustomRefreshView when the layout has one. The last test holds the
 * answers or takes the server down, checking that screens left early or tapped without data keep
 * running. Each login call comes before the screen it is meant to affect is opened.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.fragment.TaoProfitFragment;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens the mine tab opens: earnings, withdrawals, team, inviting and the own code. */
public class TaoMineScreensTest extends AppTest {

    /**
     * Writes the three values with commit, which writes synchronously, so they are stored before
     * the next screen is built. An empty superCode stands for a user who has not set an own code
     * yet, as the own-code test shows.
     */
    private static void login(String token, String invitationCode, String superCode) {
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).edit()
                .putString("token", token).putString("invitationCode", invitationCode).putString("superCode", superCode).commit();
    }

    /**
     * setClass changes and returns the intent passed in, so a caller that reuses that intent later
     * keeps the class and all extras. setup() takes the activity through create, start and resume
     * before it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * R.id.recyclerview is a CustomRefreshView on some screens and a bare RecyclerView on others;
     * in both cases the inner RecyclerView is returned.
     */
    private static RecyclerView list(View root) {
        View view = root.findViewById(R.id.recyclerview);
        return view instanceof CustomRefreshView ? ((CustomRefreshView) view).getRecyclerView() : (RecyclerView) view;
    }

    /**
     * Idling the main looper after the click runs whatever the click posted, so the caller can
     * assert on the result straight away.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void earningsShowTheBalanceAndPageEachTabToItsEnd() throws Exception {
        // carol: no self-purchase entries, 22 commission entries in the last 60 days
        login("tok-carol", "CA1003", "");
        TaoProfitActivity profit = open(TaoProfitActivity.class, new Intent());
        View root = profit.findViewById(R.id.base_content);
        // tv_price reaching 52.00 is the sign that the earnings answer has been shown; the two
        // totals below are read only after that.
        idleUntil(() -> text(root, R.id.tv_price).equals("52.00"));
        assertEquals("11.00", text(root, R.id.tv_total));
        assertEquals("0.00", text(root, R.id.tv_already_cash));

        TaoProfitFragment[] pages = new TaoProfitFragment[2];
        // Fragments are placed by their type argument rather than by the manager's order, so
        // pages[0] is the self-purchase tab and pages[1] the commission tab.
        profit.getSupportFragmentManager().getFragments().forEach(f -> pages[f.getArguments().getInt("type")] = (TaoProfitFragment) f);
        RecyclerView own = list(pages[0].getView());
        // Carol has no self-purchase entries, so the first tab hides its list instead of showing
        // an empty one.
        idleUntil(() -> own.getVisibility() == View.GONE);
        // The indicator's first child holds one title view per tab. Index 1 is the commission tab,
        // and clicking it must move the pager to page 1.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) root.findViewById(R.id.magic_indicator)).getChildAt(0);
        assertEquals("提成佣金", ((TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) root.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView rows = list(pages[1].getView());
        // Page size traced from the counts: the first page brings 20 of carol's 22 entries, and
        // scrolling to the end loads page 2 with the remaining 2. A further scroll past the end
        // must leave the page number at 2 and the count at 22.
        idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        rows.scrollBy(0, 100000);
        idleUntil(() -> rows.getAdapter().getItemCount() == 22);
        rows.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pages[1].page);
        assertEquals(22, rows.getAdapter().getItemCount());

        // ll_cash opens the withdrawal list, checked only by the class of the next started intent.
        click(root.findViewById(R.id.ll_cash));
        assertEquals(TaoProfitDetailActivity.class.getName(), shadowOf(profit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawalsAreListedOrTheEmptyViewShows() throws Exception {
        // Alice has three withdrawals. Bob has none, so his list is hidden and its adapter stays
        // empty.
        login("tok-alice", "AL1001", "");
        RecyclerView rows = list(open(TaoProfitDetailActivity.class, new Intent()).findViewById(R.id.base_content));
        idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        login("tok-bob", "BO1002", "");
        RecyclerView none = list(open(TaoProfitDetailActivity.class, new Intent()).findViewById(R.id.base_content));
        idleUntil(() -> none.getVisibility() == View.GONE);
        assertEquals(0, none.getAdapter().getItemCount());
    }

    @Test
    public void theTeamShowsItsPodiumAndListsAndAPhoneSearchesIt() throws Exception {
        login("tok-alice", "AL1001", "");
        TaoTeamActivity team = open(TaoTeamActivity.class, new Intent());
        View root = team.findViewById(R.id.base_content);
        // The count texts use a half-width opening and a full-width closing parenthesis, so they
        // must be matched exactly as written.
        idleUntil(() -> text(root, R.id.tv_zs_number).equals("(3人）"));
        assertEquals("(3人）", text(root, R.id.tv_js_number));
        assertEquals("(6人）", text(root, R.id.tv_team_number));
        assertEquals("卡罗", text(root, R.id.tv_name1));
        assertEquals("52.0", text(root, R.id.tv_money1));
        assertEquals(3, list(root).getAdapter().getItemCount());
        // ll_team switches the list from the first group's 3 members to the whole team of 6.
        click(root.findViewById(R.id.ll_team));
        assertEquals(6, list(root).getAdapter().getItemCount());

        // Tapping the search icon brings up et_search. The search action then starts
        // TaoTeamSearchActivity, whose intent is reused below.
        click(root.findViewById(R.id.ic_search));
        EditText search = root.findViewById(R.id.et_search);
        search.setText("13800000005");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = shadowOf(team).getNextStartedActivity();
        RecyclerView found = list(open(TaoTeamSearchActivity.class, intent).findViewById(R.id.base_content));
        idleUntil(() -> found.getAdapter().getItemCount() == 1);
        // The same intent is reused with its content extra replaced by a number that matches no
        // member. The second search screen must show its empty view.
        View none = open(TaoTeamSearchActivity.class, intent.putExtra("content", "13900000000")).findViewById(R.id.base_content);
        idleUntil(() -> none.findViewById(R.id.ll_emptyview).getVisibility() == View.VISIBLE);

        // Henry already has an own code and his team screen finds no members, so it shows the
        // empty view.
        login("tok-henry", "HE1008", "HENRY");
        View alone = open(TaoTeamActivity.class, new Intent()).findViewById(R.id.base_content);
        idleUntil(() -> alone.findViewById(R.id.ll_emptyview).getVisibility() == View.VISIBLE);
    }

    @Test
    public void thePostersAreSharedThroughWeChat() throws Exception {
        login("tok-alice", "AL1001", "");
        TaoShareActivity share = open(TaoShareActivity.class, new Intent());
        ViewPager posters = share.findViewById(R.id.gallery_viewpager);
        // The poster pager is filled from an answer. The loop then steps one page at a time up to
        // the last, index 3, idling after each move.
        idleUntil(() -> posters.getAdapter().getCount() == 4);
        for (int page = 1; page < 4; page++) {
            posters.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, posters.getCurrentItem());
        // Both share buttons open the same kind of dialog. Its copy entry is hidden, the WeChat
        // entry fails with a toast, and cancel dismisses it.
        for (int button : new int[]{R.id.tv_share_post, R.id.tv_share_line}) {
            click(share.findViewById(button));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(View.GONE, dialog.findViewById(R.id.ll_copy).getVisibility());
            click(dialog.findViewById(R.id.ll_wechat));
            // there is no WeChat on this device
            assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
            dialog.findViewById(R.id.tv_cancel).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void anOwnCodeIsSavedOnceFromLevelTwoAndATakenCodeIsRefused() throws Exception {
        login("tok-alice", "AL1001", "");
        // At level 1 the field only shows the invitation code and cannot be focused, so no own
        // code can be typed.
        TaoShareCodeActivity alice = open(TaoShareCodeActivity.class, new Intent().putExtra("level", "1"));
        assertEquals("AL1001", text(alice.findViewById(R.id.base_content), R.id.tv_code));
        assertFalse(alice.findViewById(R.id.tv_setting).isFocusable());

        login("tok-ivy", "IV1009", "");
        // Ivy has no own code and is at level 2, so the field is editable and the send action
        // submits the typed code.
        EditText code = open(TaoShareCodeActivity.class, new Intent().putExtra("level", "2")).findViewById(R.id.tv_setting);
        assertTrue(code.isFocusable());
        code.setText("AL1001");
        code.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // AL1001 is already used, so it is refused with a toast. The second code, IVY, is saved,
        // and the field then loses focusability.
        idleUntil(() -> "专属码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        code.setText("IVY");
        code.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(code.isFocusable());

        // a user who has a code already cannot set another
        login("tok-henry", "HE1008", "HENRY");
        TaoShareCodeActivity henry = open(TaoShareCodeActivity.class, new Intent().putExtra("level", "2"));
        assertEquals("HENRY", ((TextView) henry.findViewById(R.id.tv_setting)).getText().toString());
        assertFalse(henry.findViewById(R.id.tv_setting).isFocusable());
    }

    @Test
    public void screensLeftOrTappedBeforeTheirAnswersDoNotCrash() throws Exception {
        // the earnings of a token the server does not know: a failed page
        login("tok-nobody", "", "");
        // Each pair stalls the answers before the screen is built or the request is sent. It then
        // hands that screen's controller to leaveBeforeTheAnswers, so the screen is left while its
        // request is still pending.
        holdTheAnswers();
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoProfitActivity.class).setup());
        login("tok-grace", "GR1007", "");
        holdTheAnswers();
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoTeamActivity.class).setup());
        // The own-code screen is opened at level 2 for grace, who has no own code. The field
        // therefore accepts GRACE, and the send action issues a save request that is held.
        ActivityController<TaoShareCodeActivity> code = Robolectric.buildActivity(TaoShareCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaoShareCodeActivity.class).putExtra("level", "2")).setup();
        EditText field = code.get().findViewById(R.id.tv_setting);
        field.setText("GRACE");
        holdTheAnswers();
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        leaveBeforeTheAnswers(code);

        // With the server down, switching to the ll_js group leaves the list empty. Neither share
        // button shows a dialog holding the WeChat entry.
        serverDown();
        View team = open(TaoTeamActivity.class, new Intent()).findViewById(R.id.base_content);
        click(team.findViewById(R.id.ll_js));
        assertEquals(0, list(team).getAdapter().getItemCount());
        TaoShareActivity share = open(TaoShareActivity.class, new Intent());
        click(share.findViewById(R.id.tv_share_post));
        click(share.findViewById(R.id.tv_share_line));
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat));
    }
}
