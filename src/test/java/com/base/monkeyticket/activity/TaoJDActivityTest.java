/*
 * Checks the JD goods screen: the first page of goods, a tap that opens the detail with its source
 * and id, and a second page request that finds nothing.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TaoJDActivityTest extends AppTest {

    @Test
    public void listsTheJdGoodsATapOpensTheJdDetailAndPagingStopsAtTheEnd() throws Exception {
        TaoJDActivity jd = Robolectric.buildActivity(TaoJDActivity.class).setup().get();
        RecyclerView list = ((CustomRefreshView) jd.findViewById(R.id.recyclerview)).getRecyclerView();
        // The adapter is kept in a local so the wait and the final count use the same instance.
        RecyclerView.Adapter adapter = list.getAdapter();
        // the stand-in's three JD goods, best seller first
        idleUntil(() -> adapter.getItemCount() == 3);

        // Holders are created and bound by hand because no layout pass runs under the test.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        Intent detail = shadowOf(jd).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("jd", detail.getStringExtra("from"));
        assertEquals("7002002", detail.getStringExtra("id"));

        // page 2 is past the end (code "500"): the page goes back, the list stays
        jd.onLoadMore();
        // onLoadMore raises page to 2 straight away, before any answer comes back.
        assertEquals(2, jd.page);
        // Once the answer for page 2 is handled, page is set back to 1.
        idleUntil(() -> jd.page == 1);
        assertEquals(3, adapter.getItemCount());
    }
}
