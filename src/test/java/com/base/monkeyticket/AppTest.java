package com.base.monkeyticket;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.base.monkeyticket.activity.TaoMainActivity;

import com.base.monkeyticket.stub.StandInServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: starts the stand-in server on a free port for each test class and
 * points the app's API setting at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowImagesMedia.class)
public abstract class AppTest {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("monkeyticket.api", server.baseUrl());
        System.setProperty("monkeyticket.wxpay", server.wxPayUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("monkeyticket.api");
        System.clearProperty("monkeyticket.wxpay");
    }

    /**
     * ButterKnife re-enables clicks through a post to the main looper: run it before the next test.
     * Answers still on their way (a screen's later requests) arrive here, not in the next test. A
     * test that took the server away gets it back.
     */
    @After
    public void idleMainLooper() throws InterruptedException {
        server.release();
        for (int i = 0; i < 100 && server.millisSinceLastAnswer() < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        serverUp();
    }

    /** Points the app at a port where nothing answers: its requests fail until serverUp or the test's end. */
    public static void serverDown() {
        System.setProperty("monkeyticket.api", "http://127.0.0.1:9/monCoupon-web/tbkapp/");
    }

    /** Points the app at the stand-in again. */
    public static void serverUp() {
        System.setProperty("monkeyticket.api", server.baseUrl());
    }

    /** The server's answers wait from now until leaveBeforeTheAnswers. */
    public static void holdTheAnswers() {
        server.hold();
    }

    /** Leaves the screen, then lets the held answers to its requests arrive. */
    public static void leaveBeforeTheAnswers(ActivityController<?> screen) throws InterruptedException {
        screen.pause().stop().destroy();
        server.release();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Starts the main screen and waits until the stand-in's five tab icons are set: each icon's
     * arrival re-checks the tabs, so tabs are clicked only after that.
     */
    public static TaoMainActivity startMain() throws InterruptedException {
        TaoMainActivity main = Robolectric.buildActivity(TaoMainActivity.class).setup().get();
        idleUntil(() -> {
            for (int tab : new int[]{R.id.home_tab, R.id.material_tab, R.id.school_tab, R.id.upgrade_tab, R.id.mine_tab}) {
                if (((RadioButton) main.findViewById(tab)).getCompoundDrawables()[1] == null) {
                    return false;
                }
            }
            return main.findViewById(R.id.ll_network).getVisibility() == View.GONE;
        });
        // onResume asks for the permissions first
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Retrofit answers on its own thread and posts to the main looper: idle it until done. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
