/*
 * Tests TaoGoodDetailActivity for tb, jd and pdd items, the history preference, the buy gates and
 * the share screen, using the server's fixed goods. detailIntent builds the extras the list
 * screens send, and open waits until the item name and a given number of recommendations have
 * loaded. history reads the item ids back from preferences, and freeOrderOfAlice asks the server
 * directly whether a free order was recorded. Each buy gate is driven by changing the stored token
 * or the installed packages, then clicking tv_buy and checking the toast or the started intent.
 */
package com.base.monkeyticket.activity;

import static com.base.monkeyticket.activity.TaoCheckActivityTest.click;
import static com.base.monkeyticket.activity.TaoCheckActivityTest.login;
import static com.base.monkeyticket.activity.TaoCheckActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.GoodInfoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Goods detail of the three platforms, collect, the buy gates and the share screen. */
public class TaoGoodDetailActivityTest extends AppTest {

    /** The tb extras of the list screens (queryId), or from/id for jd and pdd. */
    static Intent detailIntent(String from, String id) {
        // id is always set; tb items add queryId true and empty strings for the other list extras,
        // while jd and pdd carry only from, as in detailIntent("jd", "7002001").
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoGoodDetailActivity.class).putExtra("id", id);
        return from.equals("tb") ? intent.putExtra("queryId", true).putExtra("monShareRate", "").putExtra("couponAmount", "")
                .putExtra("CouponEndTime", "").putExtra("url", "") : intent.putExtra("from", from);
    }

    /** Opens the detail and waits for the item and its recommendations. */
    static TaoGoodDetailActivity open(Intent intent, int recommendations) throws Exception {
        TaoGoodDetailActivity detail = Robolectric.buildActivity(TaoGoodDetailActivity.class, intent).setup().get();
        RecyclerView like = detail.findViewById(R.id.recyclerview1);
        // The name and the recommendation count come from separate calls, so both must be present
        // before the item counts as loaded.
        idleUntil(() -> text(detail, R.id.tv_good_name).length() > 0 && like.getAdapter().getItemCount() == recommendations);
        return detail;
    }

    /** Item ids in the "history" preference, in order. */
    static List<Long> history() {
        // An unset preference reads as "[]", which parses to an empty list of ids.
        String json = RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .getString("history", "[]");
        List<Long> ids = new ArrayList<>();
        // Gson needs the TypeToken to keep the element type of the list; ids are collected in
        // stored order.
        for (GoodInfoModel.ResultBean.CommodityInfoBean item : new Gson().<List<GoodInfoModel.ResultBean.CommodityInfoBean>>fromJson(json,
                new TypeToken<List<GoodInfoModel.ResultBean.CommodityInfoBean>>() {
                }.getType())) {
            ids.add(item.getItem_id());
        }
        return ids;
    }

    @Test
    public void taobaoDetailShowsTheItemPagesItsRecommendationsAndCollects() throws Exception {
        login("tok-alice");
        TaoGoodDetailActivity detail = open(detailIntent("tb", "6001001"), 4);
        assertEquals("纯棉短袖T恤男夏季宽松圆领", text(detail, R.id.tv_good_name));
        // The banner counter starts at the first of the item's three images.
        assertEquals("1/3", text(detail, R.id.tv_bunner_count));
        assertEquals("￥39.90", text(detail, R.id.tv_old_price));
        assertEquals("¥10", text(detail, R.id.tv_ticket_price));
        assertEquals("券后¥29.9", text(detail, R.id.tv_good_price));
        assertEquals("月销 12800", text(detail, R.id.tv_sale));
        assertEquals("预估返 ¥2.99", text(detail, R.id.tv_fan));
        assertEquals("推荐理由：100%新疆棉，透气不起球 复制文案", text(detail, R.id.tv_content));
        assertEquals("棉趣旗舰店", text(detail, R.id.tv_shop_name));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_shop).getVisibility());
        RecyclerView images = detail.findViewById(R.id.recyclerview);
        idleUntil(() -> images.getAdapter().getItemCount() == 2);
        // Opening a detail adds the item to the history, here as its only entry.
        assertEquals(Collections.singletonList(6001001L), history());

        // the 4 other tb goods fit in page 1: page 2 ends the paging with the footer
        detail.onLoadMore();
        idleUntil(() -> detail.findViewById(R.id.tv_footer).getVisibility() == View.VISIBLE);
        assertEquals(4, ((RecyclerView) detail.findViewById(R.id.recyclerview1)).getAdapter().getItemCount());

        click(detail, R.id.ll_collect);
        idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void jdAndPddDetailsLoadFromTheirCallsAndHistoryKeepsEachItemOnceNewestFirst() throws Exception {
        login("tok-alice");
        // jd: recommendations are the goods of its catId (737)
        TaoGoodDetailActivity jd = open(detailIntent("jd", "7002001"), 2);
        assertEquals("京东自营 智能扫地机器人", text(jd, R.id.tv_good_name));
        assertEquals("京东自营家电", text(jd, R.id.tv_shop_name1));
        assertEquals(View.VISIBLE, jd.findViewById(R.id.rl_shop1).getVisibility());
        // jd fills rl_shop1 and hides rl_shop, the reverse of tb and pdd.
        assertEquals(View.GONE, jd.findViewById(R.id.rl_shop).getVisibility());
        assertEquals("券后¥899.0", text(jd, R.id.tv_good_price));

        // pdd: the related list of the other pdd goods
        TaoGoodDetailActivity pdd = open(detailIntent("pdd", "8003001"), 2);
        assertEquals("拼多多 抽纸整箱家用30包", text(pdd, R.id.tv_good_name));
        assertEquals("洁柔工厂店", text(pdd, R.id.tv_shop_name));
        assertEquals("9.6", text(pdd, R.id.tv_service_score));

        // Reopening 7002001 after pdd moves it to the front without a duplicate: [8003001,
        // 7002001] becomes [7002001, 8003001].
        open(detailIntent("jd", "7002001"), 2);
        assertEquals(List.of(7002001L, 8003001L), history());
    }

    @Test
    public void buyNeedsATokenAndTaobaoNeedsARelationId() throws Exception {
        // no token: login screen
        TaoGoodDetailActivity guest = open(detailIntent("tb", "6001002"), 4);
        click(guest, R.id.tv_buy);
        // peek leaves the intent in the queue; the next line takes it off.
        idleUntil(() -> shadowOf(guest).peekNextStartedActivity() != null);
        assertEquals(TaoLoginByPhoneActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        // bob has no tbRelationId: the bind flow (getBindUrl, then Baichuan's login, unavailable here)
        login("tok-bob");
        click(guest, R.id.tv_buy);
        // String.valueOf turns a missing toast into "null", which keeps startsWith from throwing
        // while the wait runs.
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录失败"));
        assertEquals(View.GONE, guest.findViewById(R.id.framelayout_main).getVisibility());

        // alice has one: an isNew item (getGoodInfo with the coupon extra) sends addFreeOrder first
        login("tok-alice");
        // An isNew item is opened with a couponAmount of 30 and no queryId or from extra.
        Intent isNew = new Intent(RuntimeEnvironment.getApplication(), TaoGoodDetailActivity.class).putExtra("id", "6001003")
                .putExtra("couponAmount", "30").putExtra("url", "").putExtra("monShareRate", "").putExtra("isNew", true);
        TaoGoodDetailActivity free = open(isNew, 4);
        assertEquals(View.GONE, free.findViewById(R.id.tv_share).getVisibility());
        assertEquals("券后¥99.0", text(free, R.id.tv_good_price));
        click(free, R.id.tv_buy);
        // The app-missing toast arrives first; the free order is then awaited on the server, since
        // addFreeOrder answers on its own.
        idleUntil(() -> "暂未安装淘宝，请先前往下载".equals(ShadowToast.getTextOfLatestToast()));
        idleUntil(() -> "1".equals(freeOrderOfAlice()));

        click(free, R.id.tv_js);
        idleUntil(() -> shadowOf(free).peekNextStartedActivity() != null);
        assertEquals(TaoUpgradeActivity.class.getName(), shadowOf(free).getNextStartedActivity().getComponent().getClassName());

        // jd and pdd open their apps only when installed
        click(open(detailIntent("jd", "7002002"), 2), R.id.tv_buy);
        idleUntil(() -> "暂未安装京东，请先前往下载".equals(ShadowToast.getTextOfLatestToast()));
        TaoGoodDetailActivity pdd = open(detailIntent("pdd", "8003002"), 2);
        click(pdd, R.id.tv_buy);
        idleUntil(() -> "暂未安装拼多多，请先前往下载".equals(ShadowToast.getTextOfLatestToast()));
        // Registering a package with this name in Robolectric's package manager is enough for the
        // next tv_buy to count the app as installed.
        PackageInfo app = new PackageInfo();
        app.packageName = "com.xunmeng.pinduoduo";
        shadowOf(pdd.getPackageManager()).installPackage(app);
        click(pdd, R.id.tv_buy);
        idleUntil(() -> shadowOf(pdd).peekNextStartedActivity() != null);
        Intent schema = shadowOf(pdd).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, schema.getAction());
        assertTrue(schema.getDataString().startsWith("pinduoduo://com.xunmeng.pinduoduo/"));
    }

    private static String freeOrderOfAlice() {
        // Runs the call synchronously on the test thread; any failure, including a missing body,
        // yields null so idleUntil keeps polling.
        try {
            return RetrofitUtil.createHttpApiInstance().getUserByToken(Collections.singletonMap("accessToken", "tok-alice"))
                    .execute().body().getResult().getHasFreeOrder();
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void shareShowsTheImagesAndTheTextCopiesItAndFindsNoWeChat() throws Exception {
        login("tok-alice");
        TaoGoodDetailActivity detail = open(detailIntent("tb", "6001001"), 4);
        click(detail, R.id.tv_share);
        idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(TaoShareGoodActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("tb", intent.getStringExtra("from"));

        // The share screen is built from the intent recorded by tv_share, so it sees exactly the
        // extras the detail sent.
        TaoShareGoodActivity share = Robolectric.buildActivity(TaoShareGoodActivity.class, intent).setup().get();
        assertEquals(3, ((ViewGroup) share.findViewById(R.id.ll_images)).getChildCount());
        String text = text(share, R.id.tv_share_text);
        // The expected text embeds the key extra; the next line checks that the key starts with
        // "￥TK".
        assertEquals("纯棉短袖T恤男夏季宽松圆领\n【原价】￥39.90\n【券后价】￥29.9\n【优惠券】￥10\n复制这条信息"
                + intent.getStringExtra("key") + "，打开【手机淘宝】即可查看", text);
        assertTrue(intent.getStringExtra("key").startsWith("￥TK"));

        click(share, R.id.tv_copy);
        ClipboardManager cm = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // tv_copy puts exactly the shown text on the clipboard as the first clip item.
        assertEquals(text, cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(share, R.id.ll_wechat);
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        click(share, R.id.tv_js);
        assertEquals(TaoUpgradeActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        // ll_home finishes the share screen and the detail under it.
        click(share, R.id.ll_home);
        assertTrue(share.isFinishing() && detail.isFinishing());

        // pdd shares its links instead of a key
        TaoGoodDetailActivity pdd = open(detailIntent("pdd", "8003002"), 2);
        click(pdd, R.id.tv_share);
        idleUntil(() -> shadowOf(pdd).peekNextStartedActivity() != null);
        Intent pddShare = shadowOf(pdd).getNextStartedActivity();
        String pddText = text(Robolectric.buildActivity(TaoShareGoodActivity.class, pddShare).setup().get(), R.id.tv_share_text);
        // The text is passed as the assertion message so a failure shows what was built; pdd ends
        // with its two link extras instead of a key.
        assertTrue(pddText, pddText.endsWith("\n【下单链接】" + pddShare.getStringExtra("jumpurl")
                + "\n【拼团链接】" + pddShare.getStringExtra("jumpgroupurl")));
    }

    @Test
    public void aDetailLeftOrTappedBeforeItsAnswerDoesNothing() throws Exception {
        login("tok-alice");
        holdTheAnswers();
        // Two details, tb and jd, are each left while their answers are held back.
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoGoodDetailActivity.class, detailIntent("tb", "6001001")).setup());
        holdTheAnswers();
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoGoodDetailActivity.class, detailIntent("jd", "7002001")).setup());
        serverDown();
        TaoGoodDetailActivity detail = Robolectric.buildActivity(TaoGoodDetailActivity.class, detailIntent("tb", "6001001")).setup().get();
        // With the server down and no item loaded, tapping collect must not throw.
        click(detail, R.id.ll_collect);
    }
}
