/*
 * Checks that the history screen lists the goods the detail screen recorded and reopens their
 * detail on a tap. It also checks the empty view shown when there is no history. Entries come from
 * two earlier visits to the detail screen made after a login.
 */
package com.base.monkeyticket.activity;

import static com.base.monkeyticket.activity.TaoCheckActivityTest.login;
import static com.base.monkeyticket.activity.TaoGoodDetailActivityTest.detailIntent;
import static com.base.monkeyticket.activity.TaoGoodDetailActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 猴足迹: the items the detail screen stored, newest first; a tap reopens the detail. */
public class TaoHistoryActivityTest extends AppTest {

    @Test
    public void listsTheViewedItemsNewestFirstAndATapReopensTheirDetail() throws Exception {
        login("tok-alice");
        // The pdd item is opened first and the tb item second, so a newest-first list puts tb at
        // position 0 and pdd at position 1.
        open(detailIntent("pdd", "8003003"), 2);
        open(detailIntent("tb", "6001004"), 4);
        TaoHistoryActivity history = Robolectric.buildActivity(TaoHistoryActivity.class).setup().get();
        RecyclerView list = ((CustomRefreshView) history.findViewById(R.id.refresh_view)).getRecyclerView();
        // Two entries are listed, and with a non-empty list the tv_text view stays GONE.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.tv_text).getVisibility());

        // A fresh holder of view type 0 is created and bound by hand because the RecyclerView has
        // no layout pass under the test. Position 0 is the last item opened.
        RecyclerView.ViewHolder tb = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(tb, 0);
        assertEquals("手机壳透明防摔适用苹果", ((TextView) tb.itemView.findViewById(R.id.tv_name)).getText().toString());
        tb.itemView.performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("6001004", detail.getStringExtra("id"));
        // queryId must be true on the reopened detail intent.
        assertTrue(detail.getBooleanExtra("queryId", false));

        // A second new holder is used so that position 1 is bound from scratch rather than over
        // the tb item.
        RecyclerView.ViewHolder pdd = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(pdd, 1);
        pdd.itemView.performClick();
        detail = shadowOf(history).getNextStartedActivity();
        // Both the from and id extras must come from the stored entry for the item opened first.
        assertEquals("pdd", detail.getStringExtra("from"));
        assertEquals("8003003", detail.getStringExtra("id"));
    }

    @Test
    public void anEmptyHistoryShowsTheEmptyView() {
        // No login and no detail visits happen here, so the history is empty.
        TaoHistoryActivity history = Robolectric.buildActivity(TaoHistoryActivity.class).setup().get();
        CustomRefreshView refresh = history.findViewById(R.id.refresh_view);
        assertEquals(View.GONE, refresh.getRecyclerView().getVisibility());
        // Child 1 of the refresh view is taken as its empty view, and that view's child 1 holds
        // the message text.
        ViewGroup empty = (ViewGroup) refresh.getChildAt(1);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无相关信息", ((TextView) empty.getChildAt(1)).getText().toString());
    }
}
