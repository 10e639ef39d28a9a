/*
 * Tests the image viewer opened with an images list and an index. The pager starts at the index,
 * and its label counts from 1. Download saves the image shown as a PNG in the external cache
 * directory, and a tap on a page finishes the screen. An image the server cannot give reports
 * 保存失败.
 */
package com.base.monkeyticket.weight.bigimg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ViewImagesActivityTest extends AppTest {

    @Test
    public void theViewerPagesFromTheIndexSavesTheShownImageAndATapClosesIt() throws Exception {
        // The image URLs sit on the test server's base URL, so the download fetches them over
        // HTTP.
        String base = server.baseUrl();
        ArrayList<String> images = new ArrayList<>(Arrays.asList(base + "img/a.png", base + "img/b.png", base + "img/c.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImagesActivity.class)
                .putStringArrayListExtra("images", images).putExtra("index", 1);
        ViewImagesActivity viewer = Robolectric.buildActivity(ViewImagesActivity.class, intent).setup().get();
        TextView label = viewer.findViewById(R.id.pageTextView);
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        // The label is one-based: index 1 shows as 2 / 3.
        assertEquals("2 / 3", label.getText().toString());
        pager.setCurrentItem(2);
        // Moving the pager updates the label, and the download below then saves the third image.
        assertEquals("3 / 3", label.getText().toString());

        File dir = viewer.getExternalCacheDir();
        viewer.findViewById(R.id.iv_download).performClick();
        // The save completes asynchronously, and its toast is the signal that it finished.
        idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = dir.listFiles((d, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        shadowOf(Looper.getMainLooper()).idle();
        // The tap goes to the first attached child of the pager, which need not be the page being
        // shown.
        pager.getChildAt(0).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void anImageThatCannotBeFetchedIsNotReportedSaved() throws Exception {
        ArrayList<String> images = new ArrayList<>(Arrays.asList(server.baseUrl() + "no/such.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImagesActivity.class)
                .putStringArrayListExtra("images", images).putExtra("index", 0);
        ViewImagesActivity viewer = Robolectric.buildActivity(ViewImagesActivity.class, intent).setup().get();
        viewer.findViewById(R.id.iv_download).performClick();
        // Only the toast is checked: a path the server does not serve must give 保存失败.
        idleUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
