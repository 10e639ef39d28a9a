package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.fragment.TaoHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class TaoGuideActivityTest extends AppTest {

    @Test
    public void agreeingAndGoingFromTheLastGuidePageOpensTheHomeTab() throws Exception {
        TaoGuideActivity guide = Robolectric.buildActivity(TaoGuideActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_agree).performClick();
        assertFalse(consent.isShowing());

        ViewPager pager = guide.findViewById(R.id.gallery_viewpager);
        idleUntil(() -> pager.getAdapter() != null);
        TextView go = guide.findViewById(R.id.tv_go);
        assertEquals(View.INVISIBLE, go.getVisibility());
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();

        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(TaoMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        TaoMainActivity main = Robolectric.buildActivity(TaoMainActivity.class, next).setup().get();
        idleUntil(() -> main.findViewById(R.id.ll_network).getVisibility() == View.GONE);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(home instanceof TaoHomeFragment);
        assertTrue(home.isVisible());
    }
}
