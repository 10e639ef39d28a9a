/*
 * Tests the promotion-material tab of the main screen. Once the tab is opened and the feed has
 * rows, the first post shows its text, a formatted time and a grid of goods followed by images. A
 * goods cell opens TaoGoodDetailActivity with the product id and the queryId flag, while an image
 * cell in that grid starts nothing. On the image tab, a tap opens ViewImagesActivity with every
 * image and the tapped index.
 */
package com.base.monkeyticket.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoGoodDetailActivity;
import com.base.monkeyticket.activity.TaoMainActivity;
import com.base.monkeyticket.weight.bigimg.ViewImagesActivity;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

import org.junit.Test;

import java.util.List;

public class TaoGoodMaterialFragmentTest extends AppTest {

    @Test
    public void theFeedShowsPostsWhoseGoodsOpenTheDetailAndWhoseImagesOpenTheViewer() throws Exception {
        TaoMainActivity main = startMain();
        main.findViewById(R.id.material_tab).performClick();
        // Idling commits the tab's fragment transaction, so the fragment has a view to search.
        shadowOf(Looper.getMainLooper()).idle();
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaoGoodMaterialFragment).findFirst().get().getView();
        RecyclerView feed = ((CustomRefreshView) tab.findViewById(R.id.recyclerview)).getRecyclerView();
        idleUntil(() -> feed.getChildCount() > 0);

        // The newest post first: its text, its time and its grid (two goods and an image).
        View post = feed.getChildAt(0);
        assertTrue(((TextView) post.findViewById(R.id.tv_content)).getText().toString().contains("夏天必备的纯棉T恤"));
        // Only the format yyyy-MM-dd HH:mm is checked, not the time itself.
        assertTrue(((TextView) post.findViewById(R.id.tv_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        GridView goods = post.findViewById(R.id.gv_good);
        assertEquals(3, goods.getAdapter().getCount());
        View good = goods.getAdapter().getView(0, null, goods);
        assertTrue(((TextView) good.findViewById(R.id.tv_price)).getText().toString().startsWith("￥"));
        // Index 2 is the image cell. Its price view is GONE, not merely empty.
        assertEquals(View.GONE, goods.getAdapter().getView(2, null, goods).findViewById(R.id.tv_price).getVisibility());

        // performItemClick with the cell's own id drives the grid's item listener as a tap would.
        goods.performItemClick(good, 0, goods.getAdapter().getItemId(0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("queryId", false));
        assertEquals("6001001", detail.getStringExtra("id"));
        // An image cell, passed with a null view and id 2, must start no activity.
        goods.performItemClick(null, 2, 2);
        assertNull(shadowOf(main).getNextStartedActivity());

        // The second tab: the posts' images; a tap opens the viewer at that image.
        tab.findViewById(R.id.rb_img).performClick();
        GridView images = tab.findViewById(R.id.gv_img);
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(3, images.getAdapter().getCount());
        // The cell view itself is clicked, not the grid item, so the viewer is started by the
        // cell's own click listener.
        images.getAdapter().getView(1, null, images).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewImagesActivity.class.getName(), viewer.getComponent().getClassName());
        List<String> urls = viewer.getStringArrayListExtra("images");
        assertEquals(3, urls.size());
        assertTrue(urls.get(1).endsWith("img/mat_snack_1.png"));
        // The index must be 1, the tapped cell, and not the 0 given as the getIntExtra default.
        assertEquals(1, viewer.getIntExtra("index", 0));
    }
}
