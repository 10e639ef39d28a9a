/*
 * Checks the login screens. The wechat panel sends an auth request and the phone panel opens the
 * bind screen. Phone login stores the token and codes, closes both login screens, and then lets
 * the gated school tab open. Bad input leaves a toast and stores nothing. Every test reads the
 * same user SharedPreferences that the app writes the token and codes into.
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
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.fragment.TaoSchoolFragment;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.UserInfoModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.TreeMap;

public class TaoLoginTest extends AppTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
    }

    /** Clicks a view, then idles so ButterKnife's debounce lets the next click through. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * fromWechat false opens the bind screen on its phone-login path.
     */
    private static TaoBindPhoneActivity bindScreen() {
        return Robolectric.buildActivity(TaoBindPhoneActivity.class,
                new Intent().putExtra("fromWechat", false)).setup().get();
    }

    @Test
    public void loginScreenSwapsPanelsSendsTheWechatRequestOpensPhoneLoginAndCloses() {
        TaoLoginByPhoneActivity login = Robolectric.buildActivity(TaoLoginByPhoneActivity.class).setup().get();
        View wechat = login.findViewById(R.id.ll_login_wechat), phone = login.findViewById(R.id.ll_login_phone);
        assertEquals(View.VISIBLE, wechat.getVisibility());
        assertEquals(View.GONE, phone.getVisibility());
        // the real SDK addresses the auth request to WeChat; none is installed, so no answer comes
        click(wechat);
        // The wechat click records a started intent aimed at the WeChat package. No reply is ever
        // delivered, so the screen stays open.
        Intent toWechat = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        // The request is rebuilt from the intent's extras so that its scope and state can be
        // compared.
        SendAuth.Req req = new SendAuth.Req(toWechat.getExtras());
        assertEquals("snsapi_userinfo", req.scope);
        assertEquals("diandi_wx_login", req.state);
        assertFalse(login.isFinishing());
        // An empty string here means no token has been stored.
        assertEquals("", prefs().getString("token", ""));

        // tv_change_login swaps which panel is visible; a second click at the end swaps them back.
        click(login.findViewById(R.id.tv_change_login));
        assertEquals(View.GONE, wechat.getVisibility());
        assertEquals(View.VISIBLE, phone.getVisibility());
        click(phone);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(TaoBindPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The default true means the assertion only passes if fromWechat was set to false
        // explicitly.
        assertFalse(next.getBooleanExtra("fromWechat", true));
        click(login.findViewById(R.id.tv_change_login));
        assertEquals(View.VISIBLE, wechat.getVisibility());

        click(login.findViewById(R.id.ll_back));
        assertTrue(login.isFinishing());
        TaoLoginByPhoneActivity again = Robolectric.buildActivity(TaoLoginByPhoneActivity.class).setup().get();
        // The back key finishes the screen just as the ll_back button does.
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }

    @Test
    public void phoneLoginStoresTheTokenClosesBothScreensAndOpensTheSchoolTab() throws Exception {
        TaoMainActivity main = startMain();
        // With no token the school tab does not open and starts the login screen instead.
        click(main.findViewById(R.id.school_tab));
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(TaoLoginByPhoneActivity.class.getName(), toLogin.getComponent().getClassName());
        // The login screen is built from that intent, but the bind screen is built separately. Its
        // successful login must still finish the login screen.
        TaoLoginByPhoneActivity login = Robolectric.buildActivity(TaoLoginByPhoneActivity.class, toLogin).setup().get();

        TaoBindPhoneActivity bind = bindScreen();
        String phone = "13800000008"; // seeded user henry: invitation code HE1008, super code HENRY
        bind.<EditText>findViewById(R.id.et_phone).setText(phone);
        click(bind.findViewById(R.id.tv_get_code));
        idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code the server sent for this phone is typed in, so verification succeeds.
        bind.<EditText>findViewById(R.id.et_code).setText(server.smsCode(phone));
        click(bind.findViewById(R.id.tv_login));
        idleUntil(bind::isFinishing);
        assertTrue(login.isFinishing());

        String token = prefs().getString("token", "");
        assertEquals("HE1008", prefs().getString("invitationCode", ""));
        assertEquals("HENRY", prefs().getString("superCode", ""));
        // The stored token is sent back as the accessToken parameter to check that it belongs to
        // this phone's user.
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", token);
        UserInfoModel user = RetrofitUtil.createHttpApiInstance().getUserByToken(map).execute().body();
        assertEquals(phone, user.getResult().getPhone());

        // the gate now passes: the school tab opens and no login screen is started
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.school_tab));
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TaoSchoolFragment && f.isVisible()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneOrWrongCodeGivesAMessageAndStoresNothing() throws Exception {
        TaoBindPhoneActivity bind = bindScreen();
        // With the phone field empty both the code request and the login give the same toast, so
        // two toasts are counted in total.
        click(bind.findViewById(R.id.tv_get_code));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        click(bind.findViewById(R.id.tv_login));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        String phone = "13900000005";
        bind.<EditText>findViewById(R.id.et_phone).setText(phone);
        click(bind.findViewById(R.id.tv_get_code));
        idleUntil(() -> server.smsCode(phone) != null);
        // The code is chosen so it always differs from the real one: "111111" if the server sent
        // "000000", otherwise "000000".
        bind.<EditText>findViewById(R.id.et_code).setText(server.smsCode(phone).equals("000000") ? "111111" : "000000");
        click(bind.findViewById(R.id.tv_login));
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        // contains is used so that a key stored even with an empty value would fail the test.
        assertFalse(prefs().contains("token"));
        assertFalse(prefs().contains("invitationCode"));
    }
}
