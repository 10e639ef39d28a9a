/*
 * Checks the message centre and its detail list under Robolectric. Each test stores a token in the
 * shared preferences before building the screen, and one test also stores the isOpen switch value.
 * The tests wait for the answers, then read the centre's summary texts, the unread count and dots,
 * and the intents the rows start. The detail list is checked page by page and for the empty case.
 * A last test leaves the centre before its answer arrives.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;
import com.base.monkeyticket.weight.switchbutton.SwitchButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TaoMsgCenterActivityTest extends AppTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Only the date part is kept, so at 01:00 hoursAgo(2) already gives the previous day. The long
     * literal keeps hours times 3,600,000 from overflowing int, which would happen beyond about
     * 596 hours.
     */
    private static String hoursAgo(int hours) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - hours * 3600_000L));
    }

    /**
     * The token is committed before the activity is built, the order every caller relies on.
     */
    private static TaoMsgCenterActivity openCentre(String token) {
        prefs().edit().putString("token", token).commit();
        return Robolectric.buildActivity(TaoMsgCenterActivity.class).setup().get();
    }

    @Test
    public void centreShowsTheLatestOfEachTypeMarksAllReadAndOpensTheLists() throws Exception {
        TaoMsgCenterActivity centre = openCentre("tok-alice");
        View root = centre.getWindow().getDecorView();
        // The unread count stays empty until the answer is shown, as the switch-off test proves,
        // so a non-empty text is the signal to read the rest.
        idleUntil(() -> text(root, R.id.tv_msg_count).length() > 0);
        // Slots 2 and 4 each show the latest message of one type with its date. The count of 2
        // matches the two visible dots.
        assertEquals("收益到账", text(root, R.id.tv_content2));
        assertEquals(hoursAgo(2), text(root, R.id.tv_date2));
        assertEquals("新人福利上线", text(root, R.id.tv_content4));
        assertEquals(hoursAgo(24), text(root, R.id.tv_date4));
        assertEquals("2条未读消息", text(root, R.id.tv_msg_count));
        assertEquals(View.VISIBLE, root.findViewById(R.id.v_point1).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.v_point2).getVisibility());

        // tv_read marks everything read: the count drops to zero, a toast confirms it and both
        // dots hide.
        root.findViewById(R.id.tv_read).performClick();
        idleUntil(() -> text(root, R.id.tv_msg_count).equals("0条未读消息"));
        assertEquals("全部标为已读", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, root.findViewById(R.id.v_point1).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.v_point2).getVisibility());

        // rl_minemsg opens the detail list with type 1 and rl_settingmsg opens it with type 0,
        // each passing its title.
        root.findViewById(R.id.rl_minemsg).performClick();
        Intent mine = shadowOf(centre).getNextStartedActivity();
        assertEquals(TaoMsgDetailActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(1, mine.getIntExtra("type", -1));
        assertEquals("我的消息", mine.getStringExtra("title"));
        // The looper is idled so any work posted by the first click runs before the second one.
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.rl_settingmsg).performClick();
        Intent sys = shadowOf(centre).getNextStartedActivity();
        assertEquals(0, sys.getIntExtra("type", -1));
        assertEquals("系统消息", sys.getStringExtra("title"));
    }

    @Test
    public void switchOffIsStoredAndLoadsNothingUntilSwitchedOn() throws Exception {
        // isOpen is stored as false before the screen is built, so the switch starts off.
        prefs().edit().putBoolean("isOpen", false).commit();
        View root = openCentre("tok-bob").getWindow().getDecorView();
        SwitchButton push = root.findViewById(R.id.sb_msg);
        assertFalse(push.isChecked());
        // The pause and idle give any pending answer time to arrive. The blank count and
        // placeholder text then show that nothing was loaded while the switch was off.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(root, R.id.tv_msg_count));
        assertEquals("暂无最新消息", text(root, R.id.tv_content2));

        push.setChecked(true);
        // Each getBoolean default is the opposite of the expected value, so a missing key fails
        // the assertion instead of passing it.
        assertTrue(prefs().getBoolean("isOpen", false));
        // bob: his own message and both system messages are unread
        idleUntil(() -> text(root, R.id.tv_msg_count).equals("3条未读消息"));
        push.setChecked(false);
        assertFalse(prefs().getBoolean("isOpen", true));
    }

    /**
     * Opens the detail list for one type and title, and checks that the title bar shows the title.
     * It returns the list inside the CustomRefreshView.
     */
    private static RecyclerView openList(String token, int type, String title) {
        prefs().edit().putString("token", token).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoMsgDetailActivity.class)
                .putExtra("type", type).putExtra("title", title);
        TaoMsgDetailActivity list = Robolectric.buildActivity(TaoMsgDetailActivity.class, intent).setup().get();
        assertEquals(title, text(list.getWindow().getDecorView(), R.id.base_tv_title));
        return ((CustomRefreshView) list.findViewById(R.id.recyclerview)).getRecyclerView();
    }

    @Test
    public void detailListsItsTypePageByPageOrShowsTheEmptyView() throws Exception {
        // Dave has 21 messages of type 1, so the first page holds 20 of them.
        RecyclerView list = openList("tok-dave", 1, "我的消息");
        idleUntil(() -> list.getAdapter().getItemCount() == 20);
        // A fresh holder bound at position 0 exposes the first row's texts without the list laying
        // it out.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("打卡提醒", text(row.itemView, R.id.tv_title));
        assertEquals("明天早起打卡，别忘了哦。", text(row.itemView, R.id.tv_content));
        assertEquals(hoursAgo(24), text(row.itemView, R.id.tv_date));
        // scrolling to the end loads page 2, the last one
        list.scrollBy(0, 100_000);
        idleUntil(() -> list.getAdapter().getItemCount() == 21);
        // A second scroll, followed by a pause and an idle, must not add rows, because there is no
        // page 3.
        list.scrollBy(0, 100_000);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, list.getAdapter().getItemCount());

        RecyclerView system = openList("tok-alice", 0, "系统消息");
        idleUntil(() -> system.getAdapter().getItemCount() == 2);

        RecyclerView none = openList("tok-carol", 1, "我的消息");
        ArrayList<View> empty = new ArrayList<>();
        // findViewsWithText adds to the same list on every poll, so only its first match is
        // checked. The search starts from the list's grandparent, which holds both the list and
        // the empty view.
        idleUntil(() -> {
            ((View) none.getParent().getParent()).findViewsWithText(empty, "暂无消息", View.FIND_VIEWS_WITH_TEXT);
            return !empty.isEmpty() && empty.get(0).isShown();
        });
        assertEquals(View.GONE, none.getVisibility());
    }

    /**
     * The answers are held before the centre is built, so it is left while its request is still
     * pending.
     */
    @Test
    public void centreLeftBeforeItsAnswerDoesNotCrash() throws Exception {
        prefs().edit().putString("token", "tok-alice").commit();
        holdTheAnswers();
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoMsgCenterActivity.class).setup());
    }
}
