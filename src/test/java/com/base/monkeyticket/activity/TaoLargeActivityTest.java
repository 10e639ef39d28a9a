/*
 * Checks the category screen, which shows one pager page and one tab for each child category, and
 * its overlay. The overlay is started for a result with the children list; picking a category
 * there returns an index that selects the tab and page. The test also covers closing both screens
 * and, separately, the title and grid of the classify-goods screen.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class TaoLargeActivityTest extends AppTest {

    @Test
    public void oneTabPerChildAndTheCategoryPickedInTheOverlayIsSelected() throws Exception {
        // The controller is kept so the activity can be paused, stopped and destroyed at the end.
        ActivityController<TaoLargeActivity> controller = Robolectric.buildActivity(TaoLargeActivity.class, new Intent().putExtra("id", "101")).setup();
        TaoLargeActivity large = controller.get();
        ViewPager pager = large.findViewById(R.id.view_pager);
        idleUntil(() -> pager.getAdapter() != null);
        // Child 0 of the magic_indicator view is taken as the row of tab views, so its child 2 is
        // the third tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) large.findViewById(R.id.magic_indicator)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("连衣裙", ((TextView) tabs.getChildAt(2)).getText().toString());

        large.findViewById(R.id.iv_show).performClick();
        ShadowActivity.IntentForResult request = shadowOf(large).getNextStartedActivityForResult();
        assertEquals(TaoLargeClassifyActivity.class.getName(), request.intent.getComponent().getClassName());
        // The overlay is given a positive height and the full list of three children.
        assertTrue(request.intent.getIntExtra("height", 0) > 0);
        assertEquals(3, request.intent.getParcelableArrayListExtra("itemList").size());

        // the overlay lists the children after the first; tapping 连衣裙 returns tab 2
        TaoLargeClassifyActivity overlay = Robolectric.buildActivity(TaoLargeClassifyActivity.class, request.intent).setup().get();
        GridView grid = overlay.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        // Grid position 1 is the second cell. With the first child left out, that cell is child 2.
        grid.performItemClick(null, 1, 1);
        assertTrue(overlay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(overlay).getResultCode());
        // receiveResult passes the overlay's result intent into the category screen's
        // onActivityResult, which moves the pager and selects the tab.
        shadowOf(large).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(overlay).getResultIntent());
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());

        // a tap outside the grid closes the overlay without a result
        TaoLargeClassifyActivity other = Robolectric.buildActivity(TaoLargeClassifyActivity.class, request.intent).setup().get();
        other.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());

        // The queue is idled before the back click.
        shadowOf(Looper.getMainLooper()).idle();
        large.findViewById(R.id.ll_back).performClick();
        assertTrue(large.isFinishing());
        // paging away and back builds page 2 again from its cached view: still one divider
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(2, false);
        // Only fragments that currently have a view are checked, and each of their lists must hold
        // exactly one item decoration.
        for (Fragment page : large.getSupportFragmentManager().getFragments()) {
            if (page.getView() != null) {
                assertEquals(1, ((RecyclerView) page.getView().findViewById(R.id.recyclerview1)).getItemDecorationCount());
            }
        }
        // closing drops the pages' cached views
        controller.pause().stop().destroy();
    }

    @Test
    public void classifyGoodsOpensItsGridUnderTheTitle() {
        // The screen needs no extras, and its grid adapter is already set when setup() returns.
        TaoClassifyGoodsActivity goods = Robolectric.buildActivity(TaoClassifyGoodsActivity.class).setup().get();
        assertEquals("分类", ((TextView) goods.findViewById(R.id.base_tv_title)).getText().toString());
        assertNotNull(((RecyclerView) goods.findViewById(R.id.recyclerview)).getAdapter());
    }
}
