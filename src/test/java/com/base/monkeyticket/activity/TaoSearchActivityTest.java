/*
 * Checks product search under Robolectric. The search screen has one page per platform, with hot
 * words and a per-tab history kept in the shared preferences. The result screen lists matches and
 * opens a product's detail. History is stored as a JSON array under the tab's index as the key. A
 * search stores the trimmed words, passes them to the result screen and finishes the search
 * screen. The result test loops over the three platforms and then checks the no-match state.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TaoSearchActivityTest extends AppTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
    }

    @Test
    public void tabsShowHotWordsAndHistorySearchDelClearsItAndSearchingStoresTheWords() throws Exception {
        // Tab 0's history is seeded as a JSON array before the screen is built, and its last
        // entry, T恤, is shown first.
        prefs().edit().putString("0", "[\"耳机\",\"T恤\"]").commit();
        TaoSearchActivity search = Robolectric.buildActivity(TaoSearchActivity.class).setup().get();
        ViewPager pager = search.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("拼多多", pager.getAdapter().getPageTitle(2));
        View taobao = pager.getChildAt(0);
        // flew1 is filled only once the hot words arrive, hence the wait, while flew2 shows the
        // seeded history at once.
        ViewGroup hot = taobao.findViewById(R.id.flew1), history = taobao.findViewById(R.id.flew2);
        idleUntil(() -> hot.getChildCount() > 0);
        assertEquals("T恤", ((TextView) hot.getChildAt(0).findViewById(R.id.flexText)).getText().toString());
        // the newest history entry first
        assertEquals(2, history.getChildCount());
        assertEquals("T恤", ((TextView) history.getChildAt(0).findViewById(R.id.flexText)).getText().toString());

        // search_del empties the history views and stores an empty string under the key rather
        // than removing it.
        taobao.findViewById(R.id.search_del).performClick();
        assertEquals(0, history.getChildCount());
        assertEquals("", prefs().getString("0", null));

        // an empty box searches nothing
        EditText box = search.findViewById(R.id.et_search);
        // Spaces alone count as empty input: a toast shows, no screen is started and the search
        // screen stays open.
        box.setText("   ");
        search.findViewById(R.id.tv_search).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());

        // the JD tab: the words go to its history and its results open
        pager.setCurrentItem(1);
        // The words are trimmed before they are stored and passed on, so " 牙刷 " becomes 牙刷 under
        // key 1. The search screen then finishes.
        box.setText(" 牙刷 ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("[\"牙刷\"]", prefs().getString("1", null));
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(TaoSearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(1, results.getIntExtra("from", -1));
        assertTrue(results.getBooleanExtra("fromSearch", false));
        assertEquals("牙刷", results.getStringExtra("searchContext"));
        assertTrue(search.isFinishing());
    }

    /**
     * Builds the result screen with the extras a search sends, fromSearch included.
     */
    private static TaoSearchResultActivity results(int from, String words) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoSearchResultActivity.class)
                .putExtra("from", from).putExtra("fromSearch", true).putExtra("searchContext", words);
        return Robolectric.buildActivity(TaoSearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void resultsOfEachPlatformOpenItsDetailAndNoMatchShowsTheEmptyState() throws Exception {
        // Each case holds the platform index, the product id the detail must receive and its
        // expected from extra. The first case has no from extra, and queryId is expected to be set
        // exactly when from is null.
        String[][] cases = {{"0", "6001001", null}, {"1", "7002003", "jd"}, {"2", "8003002", "pdd"}};
        for (String[] c : cases) {
            TaoSearchResultActivity result = results(Integer.parseInt(c[0]), "T恤");
            RecyclerView list = ((CustomRefreshView) result.findViewById(R.id.recyclerview)).getRecyclerView();
            RecyclerView.Adapter adapter = list.getAdapter();
            idleUntil(() -> adapter.getItemCount() == 1);
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, 0);
            // Clicking a bound row starts the detail directly, so its intent can be read without
            // the list being laid out.
            holder.itemView.performClick();
            Intent detail = shadowOf(result).getNextStartedActivity();
            assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(c[1], detail.getStringExtra("id"));
            assertEquals(c[2], detail.getStringExtra("from"));
            assertEquals(c[2] == null, detail.getBooleanExtra("queryId", false));

            // one page only: asking for more asks for nothing
            result.onLoadMore();
            assertEquals(1, result.page);
        }

        TaoSearchResultActivity none = results(1, "没有这个商品");
        CustomRefreshView view = none.findViewById(R.id.recyclerview);
        // With no match the inner list hides. The state text is found by position: the second
        // child of the CustomRefreshView's second child.
        idleUntil(() -> view.getRecyclerView().getVisibility() == View.GONE);
        assertEquals(0, view.getRecyclerView().getAdapter().getItemCount());
        TextView state = (TextView) ((ViewGroup) view.getChildAt(1)).getChildAt(1);
        assertEquals("没有找到相关商品", state.getText().toString());
    }
}
