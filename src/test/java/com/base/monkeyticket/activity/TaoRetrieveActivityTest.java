/*
 * Checks order retrieval two ways under Robolectric. One way picks a moment in a date and a time
 * dialog and finds the orders placed in the two hours before it. The other types an order number
 * on the screen the mine tab opens. The helpers drive the pickers, wait for the search's progress
 * dialog to close, and bind single rows through the adapter to read their money, state and date. A
 * last test sends each search with the answers held and leaves the screen before they arrive.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class TaoRetrieveActivityTest extends AppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the moment hoursAgo before now in tv_time's date and time dialogs, then waits for the answer. */
    private static void pick(TaoRetrieveActivity screen, double hoursAgo) throws Exception {
        // The progress dialog is taken as the latest dialog after idling, once the search has
        // shown it. Waiting for it to close means the answer has been applied to the list.
        choose(screen, hoursAgo);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> !progress.isShowing());
    }

    /** Picks the moment hoursAgo before now in tv_time's date and time dialogs: the search is sent. */
    private static void choose(TaoRetrieveActivity screen, double hoursAgo) {
        // Subtracting whole minutes turns the hours into a moment: 20 * 24 - 1 = 479 hours gives
        // -28,740 minutes. The cast drops any fraction of a minute.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, (int) (-hoursAgo * 60));
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_time).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, the same as Calendar.MONTH, so the value passes
        // through unchanged.
        date.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the time dialog, so the looper is idled before the latest
        // dialog is taken. Confirming the time then sends the search.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The order row at position, bound by the list's adapter. */
    private static View row(RecyclerView list, int position) {
        // A new holder of view type 0 is created and bound, so the row can be read without the
        // list laying it out.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void pickedTimeFindsTheOrdersOfTheTwoHoursBeforeWithTheirStates() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", "tok-alice").commit();
        TaoRetrieveActivity screen = Robolectric.buildActivity(TaoRetrieveActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        View noResult = screen.findViewById(R.id.ll_noresult);
        // The order-number bar is hidden on the by-time screen.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_number).getVisibility());

        // Picking now finds alice's two orders of the last two hours. The first has no state label
        // and its date field shows 待确认收货, while the second shows an expected payout date.
        pick(screen, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        View waiting = row(list, 0);
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_state).getVisibility());
        assertEquals("返2.98", text(waiting, R.id.tv_money));
        assertEquals("待确认收货", text(waiting, R.id.tv_date));
        // The year and month of the payout date are matched by pattern only; the day must be 25.
        assertTrue(text(row(list, 1), R.id.tv_date).matches("预计到账时间\\d{4}-\\d{2}-25"));

        // one hour after the order of 20 days ago: paid out
        pick(screen, 20 * 24 - 1);
        assertEquals(1, list.getAdapter().getItemCount());
        View paid = row(list, 0);
        assertEquals("已到账", text(paid, R.id.tv_state));
        assertEquals("返7.25", text(paid, R.id.tv_money));

        // one hour after the cancelled order of 3 days ago
        pick(screen, 3 * 24 - 1);
        assertEquals("已取消", text(row(list, 0), R.id.tv_state));

        // nothing in the two hours before ten days ago: the no-result panel
        pick(screen, 10 * 24);
        // An empty answer hides the list and shows the no-result panel instead.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, noResult.getVisibility());
    }

    /** Types the number into TaoRetrieveActivity1, taps 找回 and waits for the answer. */
    private static void find(TaoRetrieveActivity1 screen, String number) throws Exception {
        ((TextView) screen.findViewById(R.id.et_number)).setText(number);
        screen.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        // An empty number only raises a toast and no progress dialog, so a null latest dialog also
        // ends the wait.
        idleUntil(() -> progress == null || !progress.isShowing());
    }

    @Test
    public void theMineTabsRetrievalFindsAnOrderByItsNumber() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", "tok-alice").commit();
        // The retrieval screen is reached through the main screen's mine tab, and the intent that
        // tab starts is used to build it.
        TaoMainActivity main = startMain();
        main.findViewById(R.id.mine_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_retrieve_order).performClick();
        TaoRetrieveActivity1 screen = Robolectric.buildActivity(TaoRetrieveActivity1.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // The time picker is hidden on the by-number screen.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_time).getVisibility());

        find(screen, "");
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
        // the parent order number finds both of its orders
        find(screen, "1860000000000000100");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("返2.98", text(row(list, 0), R.id.tv_money));
        // another user's order is not found
        find(screen, "1860000000000000401");
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_noresult).getVisibility());
        // The back key finishes the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bothRetrievalsLeftBeforeTheirAnswersDoNotCrash() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", "tok-alice").commit();
        // holdTheAnswers is called after setup and before the search is sent, so the search is the
        // request left pending when the screen is left. The by-number screen is built without an
        // intent and is handled the same way.
        ActivityController<TaoRetrieveActivity> byTime = Robolectric.buildActivity(TaoRetrieveActivity.class).setup();
        holdTheAnswers();
        choose(byTime.get(), 0);
        leaveBeforeTheAnswers(byTime);
        ActivityController<TaoRetrieveActivity1> byNumber = Robolectric.buildActivity(TaoRetrieveActivity1.class).setup();
        ((TextView) byNumber.get().findViewById(R.id.et_number)).setText("1860000000000000100");
        holdTheAnswers();
        byNumber.get().findViewById(R.id.tv_search).performClick();
        leaveBeforeTheAnswers(byNumber);
    }
}
