/*
 * Tests the web screens. Each subclass of TaoWebviewActivity loads the url extra into its WebView,
 * shows the title extra and finishes on back. The school tab loads TaoSchoolFragment.schoolUrl()
 * and sends back through the WebView's history first. The plain Robolectric runner is enough,
 * because the shadow WebView only records the URLs it is given.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.base.monkeyticket.R;
import com.base.monkeyticket.fragment.TaoSchoolFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaoWebviewActivityTest {

    @Test
    public void eachWebScreenLoadsItsUrlAndShowsItsTitle() {
        // The raw Class array is cast unchecked; every entry must be TaoWebviewActivity or a
        // subclass for the cast below to hold.
        for (Class<? extends TaoWebviewActivity> screen : new Class[]{TaoWebviewActivity.class, TaoWebviewSchoolActivity.class, TaoWebviewTestActivity.class}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", "http://127.0.0.1/page/a").putExtra("title", "攻略");
            TaoWebviewActivity page = Robolectric.buildActivity(screen, intent).setup().get();
            assertEquals("http://127.0.0.1/page/a", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
            assertEquals("攻略", ((TextView) page.findViewById(R.id.base_tv_title)).getText().toString());
            page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void theSchoolTabGoesBackInsideThePageFirst() {
        TaoMainActivity main = Robolectric.buildActivity(TaoMainActivity.class).setup().get();
        TaoSchoolFragment school = new TaoSchoolFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, school).commitNow();
        WebView web = school.getView().findViewById(R.id.webview);
        assertEquals(TaoSchoolFragment.schoolUrl(), shadowOf(web).getLastLoadedUrl());
        // Before any navigation there is no history, so back is not consumed and the host may
        // handle it.
        assertFalse(school.onBackPressed());
        web.loadUrl("http://127.0.0.1/page/lesson");
        // The shadow WebView keeps no real history, so canGoBack is set by hand after the second
        // load.
        shadowOf(web).setCanGoBack(true);
        assertTrue(school.onBackPressed());
        // The fragment consumed back by calling goBack exactly once.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }
}
