/*
 * Drives the guide screen under Robolectric through three paths: the consent dialog shown on
 * start, the two links inside its text, and the pager of guide pages that hands off to the main
 * screen. It also checks the page count when the network is down. Each test builds its own
 * activity, so dialogs and started intents come from that test alone.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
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
        // setup() has just run the guide's start-up, so the most recent dialog Robolectric
        // recorded is taken to be the consent dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_agree).performClick();
        assertFalse(consent.isShowing());

        ViewPager pager = guide.findViewById(R.id.gallery_viewpager);
        // The pager's adapter is not set by the time setup() returns, so the test waits for it
        // before reading any page count.
        idleUntil(() -> pager.getAdapter() != null);
        TextView go = guide.findViewById(R.id.tv_go);
        assertEquals(View.INVISIBLE, go.getVisibility());
        // getCount() - 1 is the index of the last page; with three pages that is item 2, and only
        // there does the go button become visible.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();

        // getNextStartedActivity removes the intent that the go click recorded. That same intent
        // builds the main screen below, so any extras it carries reach TaoMainActivity.
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(TaoMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        TaoMainActivity main = Robolectric.buildActivity(TaoMainActivity.class, next).setup().get();
        // The ll_network row going GONE is the signal that the main screen has finished loading,
        // so the fragment container is read only after it.
        idleUntil(() -> main.findViewById(R.id.ll_network).getVisibility() == View.GONE);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(home instanceof TaoHomeFragment);
        assertTrue(home.isVisible());
    }

    @Test
    public void consentLinksOpenTheAgreementText() throws Exception {
        TaoGuideActivity guide = Robolectric.buildActivity(TaoGuideActivity.class).setup().get();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Each link in the consent text is a ClickableSpan over part of the Spanned text, and
        // exactly two are expected.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The span's onClick is called directly instead of through a touch, which would need
        // laid-out text. The first span is the privacy link.
        links[0].onClick(content);
        Intent privacy = shadowOf(guide).getNextStartedActivity();
        assertEquals("privacyAgreement", privacy.getStringExtra("context"));

        TaoTextActivity page = Robolectric.buildActivity(TaoTextActivity.class, privacy).setup().get();
        TextView agreement = page.findViewById(R.id.tv_text);
        // The agreement text arrives after setup, so the test waits until the TextView is
        // non-empty before comparing it.
        idleUntil(() -> agreement.getText().length() > 0);
        assertEquals("《隐私权政策》", ((TextView) page.findViewById(R.id.base_tv_title)).getText().toString());
        assertTrue(agreement.getText().toString().contains("隐私"));
    }

    @Test
    public void withoutTheServerTheGuideShowsTheThreeLocalImages() throws Exception {
        serverDown();
        TaoGuideActivity guide = Robolectric.buildActivity(TaoGuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.gallery_viewpager);
        idleUntil(() -> pager.getAdapter() != null);
        // Because the server comes back before the assertion, a failed count still leaves it up
        // for later tests.
        serverUp();
        // With no server answer the pager falls back to three pages.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2131623955, R.mipmap.guide1);
    }
}
