/*
 * Checks the materials screen: the extraction code it shows, the text and drive pages it opens,
 * saving the QR code image, and the back button. A second test covers closing the screen before
 * its data arrives. The looper is idled between clicks so each following click is handled.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class TaoMaterialActivityTest extends AppTest {

    @Test
    public void thePageShowsTheCodeOpensTheTextAndTheDriveAndSavesTheQrCode() throws Exception {
        TaoMaterialActivity material = Robolectric.buildActivity(TaoMaterialActivity.class).setup().get();
        TextView code = material.findViewById(R.id.tv_yun_code);
        // The code text is filled in after loading, so the test waits for its exact value.
        idleUntil(() -> code.getText().toString().equals("提取码：mk8q"));

        material.findViewById(R.id.iv_gf).performClick();
        Intent text = shadowOf(material).getNextStartedActivity();
        assertEquals(TaoTextActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("官方推荐物料", text.getStringExtra("title"));
        // The context extra tells the text screen which content to show.
        assertEquals("pushingMaterials", text.getStringExtra("context"));

        shadowOf(Looper.getMainLooper()).idle();
        material.findViewById(R.id.iv_yun).performClick();
        // peekNextStartedActivity checks for the intent without removing it, so
        // getNextStartedActivity can still take it next.
        idleUntil(() -> shadowOf(material).peekNextStartedActivity() != null);
        Intent drive = shadowOf(material).getNextStartedActivity();
        assertEquals(TaoWebviewActivity.class.getName(), drive.getComponent().getClassName());
        // The drive URL is the test server's base URL followed by "page/netdisk".
        assertEquals(server.baseUrl() + "page/netdisk", drive.getStringExtra("url"));
        assertTrue(drive.getBooleanExtra("isShowTitle", false));

        shadowOf(Looper.getMainLooper()).idle();
        material.findViewById(R.id.iv_code).performClick();
        idleUntil(() -> "二维码已保存".equals(ShadowToast.getTextOfLatestToast()));
        // Only .png files in the external cache directory are counted. Exactly one must exist, and
        // it must not be empty.
        File[] saved = material.getExternalCacheDir().listFiles((d, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        shadowOf(Looper.getMainLooper()).idle();
        material.findViewById(R.id.ll_back).performClick();
        assertTrue(material.isFinishing());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife re-enables clicks for the next test
    }

    @Test
    public void thePageLeftBeforeItsAnswerDoesNotCrash() throws Exception {
        holdTheAnswers();
        // The test passes when closing the screen with its answers held back raises no exception.
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoMaterialActivity.class).setup());
    }
}
