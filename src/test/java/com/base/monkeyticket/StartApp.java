/*
 * Drives the app end to end under Robolectric against a local StandInServer, printing what each
 * screen shows and saving a picture of it. The start test first points the monkeyticket.api and
 * monkeyticket.wxpay properties at the server. It then walks the launcher's consent dialog, the
 * guide pages, three main tabs, a phone login using the SMS code the server recorded, and the last
 * two tabs. show flattens a view tree through collect and renders it into a 1080-wide bitmap,
 * while settle pumps the main looper between steps so answers and images can arrive. The shot
 * field numbers the pictures in the order they are taken.
 */
package com.base.monkeyticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.base.monkeyticket.activity.TaoBindPhoneActivity;
import com.base.monkeyticket.activity.TaoGuideActivity;
import com.base.monkeyticket.activity.TaoLoginByPhoneActivity;
import com.base.monkeyticket.activity.TaoMainActivity;
import com.base.monkeyticket.stub.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): the stand-in server, then the app opened as a user opens it,
 * under Robolectric: the launcher's consent dialog, agree, the guide pages, go, and the main
 * screen's five tabs (school and upgrade after a phone login). Prints what each screen shows and
 * writes a PNG of it to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counter for picture file names, incremented inside show just before each file is named, so
     * the first picture of a run is prefixed 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Integer.getInteger returns the default 0 when the port property is unset or not a
        // number, and that value goes to StandInServer.start unchanged.
        StandInServer server = StandInServer.start(Integer.getInteger("port", 0));
        // Both properties are set before any activity is built, so they are already in place when
        // the first screen is created.
        System.setProperty("monkeyticket.api", server.baseUrl());
        System.setProperty("monkeyticket.wxpay", server.wxPayUrl());
        System.out.println("stand-in server: " + server.baseUrl());
        try {
            // setup() runs create, start and resume, so the consent dialog must already be the
            // latest dialog when the next line asks for it.
            TaoGuideActivity guide = Robolectric.buildActivity(TaoGuideActivity.class).setup().get();
            Dialog consent = ShadowDialog.getLatestDialog();
            show("consent dialog", consent.getWindow().getDecorView());
            consent.findViewById(R.id.tv_agree).performClick();
            ViewPager pager = guide.findViewById(R.id.gallery_viewpager);
            // The guide's adapter is attached later than setup, so the loop below waits for it
            // rather than reading a null adapter.
            AppTest.idleUntil(() -> pager.getAdapter() != null);
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i);
                show("guide page " + (i + 1) + " of " + pager.getAdapter().getCount(), guide);
            }
            // Under Robolectric, tv_go only records the next intent; the main activity is built
            // from that recorded intent just below.
            guide.findViewById(R.id.tv_go).performClick();

            TaoMainActivity main = Robolectric.buildActivity(TaoMainActivity.class,
                    shadowOf(guide).getNextStartedActivity()).setup().get();
            // ll_network going GONE marks the first answer; settle then gives the rest of the
            // screen's calls and images time to arrive.
            AppTest.idleUntil(() -> main.findViewById(R.id.ll_network).getVisibility() == View.GONE);
            settle();
            tab(main, R.id.home_tab, "home tab");
            tab(main, R.id.material_tab, "material tab");
            tab(main, R.id.mine_tab, "mine tab");

            // Without a stored token the school tab starts the login screen, but other intents may
            // have been recorded before it, so the loop discards them until it reaches the login
            // intent or runs out (null).
            main.findViewById(R.id.school_tab).performClick();
            Intent loginIntent = shadowOf(main).getNextStartedActivity();
            while (loginIntent != null && !TaoLoginByPhoneActivity.class.getName().equals(loginIntent.getComponent().getClassName())) {
                loginIntent = shadowOf(main).getNextStartedActivity();
            }
            TaoLoginByPhoneActivity login = Robolectric.buildActivity(TaoLoginByPhoneActivity.class, loginIntent).setup().get();
            show("school tab without a login opens the login", login);
            settle();
            login.findViewById(R.id.ll_login_phone).performClick();
            TaoBindPhoneActivity phone = Robolectric.buildActivity(TaoBindPhoneActivity.class,
                    shadowOf(login).getNextStartedActivity()).setup().get();
            ((EditText) phone.findViewById(R.id.et_phone)).setText("13800000001");
            // Asking for a code makes the server record one for this number, which the test then
            // polls for and types into et_code.
            phone.findViewById(R.id.tv_get_code).performClick();
            AppTest.idleUntil(() -> server.smsCode("13800000001") != null);
            settle();
            ((EditText) phone.findViewById(R.id.et_code)).setText(server.smsCode("13800000001"));
            show("phone login", phone);
            phone.findViewById(R.id.tv_login).performClick();
            // The bind screen finishing is taken as the sign that the login completed, so the same
            // main activity can now open the school tab.
            AppTest.idleUntil(phone::isFinishing);

            tab(main, R.id.school_tab, "school tab");
            tab(main, R.id.upgrade_tab, "upgrade tab");
        } finally {
            // Runs even when a step throws, so the server never outlives the test.
            server.stop();
        }
    }

    /**
     * Click, wait, then capture: each tab gets the same settle time before its picture.
     */
    private void tab(TaoMainActivity main, int id, String name) throws Exception {
        main.findViewById(id).performClick();
        settle();
        show(name, main);
    }

    /** Lets the stand-in's answers and the images arrive. */
    private static void settle() throws InterruptedException {
        // 40 rounds of idle plus a 25 ms sleep give about one second of wall time, letting work
        // posted to the main looper from other threads run between sleeps.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private void show(String name, Activity activity) {
        show(name, activity.getWindow().getDecorView());
    }

    private void show(String name, View root) {
        StringBuilder text = new StringBuilder();
        // One-element array used as a counter that the recursive collect can increment.
        int[] images = {0};
        collect(root, text, images);
        System.out.println("== " + name + " ==\n" + text + "(" + images[0] + " images shown)");
        try {
            int width = 1080;
            int height = 1920;
            // Width is forced to 1080 while height may be anything up to 1920, so a short dialog
            // gets a short picture instead of a full-height one.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            // createBitmap rejects a zero height, so an empty layout still yields a one-pixel-high
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // Spaces become dashes: the third guide page of three is saved as something like
            // 04-guide-page-3-of-3.png, depending on how many shots came before it.
            File file = new File(dir, String.format("%02d-%s.png", ++shot, name.replace(' ', '-')));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + file);
        } catch (Throwable e) {
            // Any Throwable, native graphics errors included, is printed instead of rethrown, so a
            // failed picture never stops the walk through the app.
            System.out.println("no picture: " + e);
        }
    }

    /**
     * Depth-first, in child order; a view that is INVISIBLE or GONE is skipped together with its
     * whole subtree.
     */
    private static void collect(View view, StringBuilder text, int[] images) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView is checked first, so EditText and Button contents are listed as text; an
        // ImageView is counted only when it holds a drawable, and newlines are flattened to keep
        // each text on one line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("  ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            images[0]++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, images);
            }
        }
    }
}
