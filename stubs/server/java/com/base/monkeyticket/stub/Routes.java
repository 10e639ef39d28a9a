/*
 * Part of the stand-in for the app's own server (see StandInServer): the route table, one handler
 * per HttpApi method under the path HttpApi declares. Each answer is computed from the request and
 * the State; a method that needs a user answers code "-1" for an unknown or empty accessToken.
 */
package com.base.monkeyticket.stub;

import static com.base.monkeyticket.stub.StandInServer.fail;
import static com.base.monkeyticket.stub.StandInServer.m;
import static com.base.monkeyticket.stub.StandInServer.ok;
import static com.base.monkeyticket.stub.State.*;

import com.base.monkeyticket.stub.StandInServer.Page;
import com.base.monkeyticket.stub.StandInServer.Req;
import com.base.monkeyticket.stub.State.Sign;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Routes {

    private static final Random RANDOM = new Random();
    private final State st;

    Routes(State st) {
        this.st = st;
    }

    /** Fills the route table: path under the base URL -> handler. */
    void register(Map<String, Function<Req, Object>> r) {
        // ---- app settings and texts ----
        r.put("monApp/appAgreement", q -> {
            JsonObject texts = st.data.getAsJsonObject("agreements");
            if (q.p("context").equals("signTimeRange")) return ok(String.join("-", strings(st.settings, "signWindow")));
            return texts.has(q.p("context")) ? ok(texts.get(q.p("context")).getAsString()) : fail("1", "没有该内容: " + q.p("context"));
        });
        r.put("monApp/getHomeBottomImg", q -> ok(m("navigationBotton", navigation())));
        r.put("monApp/getHomeData", this::homeData);
        r.put("monApp/getGuideImgList", q -> ok(st.data.get("guideImages")));
        r.put("monApp/getCommonProblem", q -> ok(st.data.get("questions")));
        r.put("monApp/getkefu", q -> ok(st.data.get("kefu")));
        // ---- goods ----
        r.put("monCommodity/getGoodInfo", q -> detail(q, "tb"));
        r.put("monCommodity/getInfoBy3id", q -> detail(q, "tb"));
        r.put("monCommodity/getGoodInfoJD", q -> detail(q, "jd"));
        r.put("monCommodity/getPddInfo", q -> detail(q, "pdd"));
        r.put("monCommodity/getHomeRecommend", q -> recommend(q, "tb", q.p("commodityId"), "", "indexRecommend"));
        r.put("monCommodity/getRelevantList", q -> recommend(q, "pdd", q.p("id"), "", "recommendList"));
        r.put("monCommodity/getJDList1", q -> recommend(q, "jd", "", q.p("catId"), "recommendList"));
        r.put("monCommodity/searchGoods", this::search);
        r.put("monCommodity/hotKeywords", q -> ok(st.hotKeywords.entrySet().stream()
                .sorted((a, b) -> b.getValue() - a.getValue()).limit(10).map(e -> m("keywords", e.getKey()))
                .collect(Collectors.toList())));
        r.put("monCommodity/getLargeClassify", q -> {
            for (JsonElement c : st.data.getAsJsonArray("largeClassify")) {
                if (s(c.getAsJsonObject(), "id").equals(q.p("id"))) return ok(c);
            }
            return fail("1", "分类不存在");
        });
        r.put("monMaterial/getMaterialList", q -> {
            List<JsonObject> posts = new ArrayList<>(st.materials);
            posts.sort(Comparator.comparingLong(p -> -p.get("time").getAsLong()));
            return ok(map(new Page<>(posts, q).rows, p -> {
                List<Object> cells = new ArrayList<>();
                for (JsonElement e : p.getAsJsonArray("goods")) {
                    JsonObject g = st.goodsById(e.getAsString(), "tb");
                    cells.add(m("product_id", s(g, "id"), "itemid", s(g, "id"),
                            "itemendprice", money(d(g, "price") - d(g, "coupon")), "itempic", "img/goods_" + s(g, "id") + ".png"));
                }
                strings(p, "images").forEach(img -> cells.add(m("product_id", "0", "itemid", "", "itemendprice", "", "itempic", img)));
                return m("show_text", s(p, "text"), "activity_start_time", s(p, "time"), "item_data", cells);
            }));
        });
        // ---- user ----
        r.put("monUserInfo/getUserByToken", user((q, u) -> ok(st.userBean(u))));
        r.put("monUserInfo/getUserByInvitationCode", q -> {
            JsonObject found = st.userByCode(q.p("invitationCode"));
            return found == null ? fail("1", "未找到该邀请码") : ok(st.userBean(found));
        });
        r.put("monUserInfo/saveSuperCode", user((q, u) -> {
            String code = q.p("superCode");
            JsonObject holder = st.userByCode(code);
            if (code.isEmpty() || code.length() > 10) return fail("1", "专属码需为1-10位");
            if (holder != null && holder != u) return fail("2", "专属码已被使用");
            u.addProperty("superCode", code);
            return ok(st.userBean(u));
        }));
        r.put("monUserInfo/getSharePage", user((q, u) -> ok(m("imgList", st.data.get("posters"),
                "url", "page/invite?code=" + (s(u, "superCode").isEmpty() ? s(u, "invitationCode") : s(u, "superCode"))))));
        r.put("monUserInfo/getBindUrl", user((q, u) -> ok("page/tbAuth?accessToken=" + s(u, "token"))));
        r.put("monUserInfo/saveUserCollection", user((q, u) -> {
            if (q.p("itemId").isEmpty()) return fail("1", "缺少商品");
            List<Map<String, Object>> list = st.collections.computeIfAbsent(id(u), k -> new ArrayList<>());
            list.removeIf(c -> c.get("itemId").equals(q.p("itemId")));
            list.add(0, m("itemId", q.p("itemId"), "headImg", q.p("headImg"), "title", q.p("title"), "platformType", q.p("platformType"),
                    "price", q.p("price"), "couponPrice", q.p("couponPrice"), "shareProfit", q.p("shareProfit"),
                    "createTime", System.currentTimeMillis()));
            return ok(String.valueOf(list.size()));
        }));
        r.put("monUserInfo/getUserTree", user((q, u) -> team(u, "")));
        r.put("monUserInfo/searchTeam", user((q, u) -> team(u, q.p("content"))));
        r.put("monUserInfo/getUserTask", q -> {
            JsonObject u = st.userByToken(q.p("accessToken"));
            // callers read result before the code, so even the refusal has one
            return u == null ? m("code", "-1", "msg", "请先登录", "result", m()) : ok(task(u));
        });
        r.put("monUserInfo/sendCode", q -> {
            if (!q.p("phone").matches("1\\d{10}")) return fail("1", "手机号格式错误");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            st.phoneCodes.put(q.p("phone"), code);
            System.out.println("[stand-in SMS] verification code for " + q.p("phone") + ": " + code);
            return ok(null);
        });
        r.put("monUserInfo/loginByPhone", this::login);
        // ---- messages ----
        r.put("monMsg/getMsgCenter", user((q, u) -> {
            Map<String, Object> out = m();
            for (String type : List.of("1", "0")) {
                List<JsonObject> msgs = messages(u, type);
                out.put(type.equals("1") ? "myMsg" : "sysMsg", msgs.isEmpty() ? null : msgBean(msgs.get(0)));
                out.put(type.equals("1") ? "myMsgUnreadCount" : "sysMsgUnreadCount",
                        msgs.stream().filter(msg -> !readBy(msg).contains(id(u))).count());
            }
            return ok(out);
        }));
        r.put("monMsg/readMsg", user((q, u) -> {
            for (String type : List.of("1", "0")) {
                messages(u, type).stream().filter(msg -> !readBy(msg).contains(id(u)))
                        .forEach(msg -> msg.getAsJsonArray("readBy").add(id(u)));
            }
            return ok(null);
        }));
        r.put("monMsg/getMsgPage", user((q, u) -> {
            Page<JsonObject> page = new Page<>(messages(u, q.p("type").equals("1") ? "1" : "0"), q);
            return ok(m("PageInfo", page.info, "msgList", map(page.rows, Routes::msgBean)));
        }));
        // ---- balance, orders ----
        r.put("monBalance/getUserBalance", user((q, u) -> ok(m("balance", r2(d(u, "balance")), "cumulative", st.cumulative(u),
                "unsettled", r2(mine(st.orders, u).stream().filter(o -> List.of("12", "14").contains(s(o, "unifyStatus")))
                        .mapToDouble(o -> d(o, "preFee")).sum()),
                "withdrawal", r2(mine(st.withdrawals, u).stream().filter(w -> s(w, "status").equals("3"))
                        .mapToDouble(w -> d(w, "money")).sum())))));
        r.put("monBalance/getBalanceLogByToken", user((q, u) -> {
            long from = dayStart(q.p("startTime"), 0), to = dayStart(q.p("endTime"), Long.MAX_VALUE - DAY) + DAY;
            List<JsonObject> logs = mine(st.balanceLogs, u).stream()
                    .filter(l -> q.p("changeType").isEmpty() || q.p("changeType").equals(s(l, "type")))
                    .filter(l -> l.get("time").getAsLong() >= from && l.get("time").getAsLong() < to)
                    .collect(Collectors.toList());
            Page<JsonObject> page = new Page<>(logs, q);
            return ok(m("PageInfo", page.info, "balanceLogList", map(page.rows, l -> m("id", id(l), "userId", id(u),
                    "balanceChangeType", s(l, "type"), "balanceChange", d(l, "amount"),
                    "balanceChangeTime", l.get("time").getAsLong(), "balanceChangeKey", "BL" + id(l)))));
        }));
        r.put("monBalance/withdrawalList", user((q, u) -> {
            Page<JsonObject> page = new Page<>(mine(st.withdrawals, u), q);
            return ok(m("PageInfo", page.info, "withdrawalList", map(page.rows, w -> m("id", id(w), "userId", id(u),
                    "money", d(w, "money"), "status", s(w, "status"), "msg", s(w, "msg"), "orderId", "TX" + id(w),
                    "createTime", w.get("time").getAsLong(), "changeStatusTime", w.get("time").getAsLong() + HOUR,
                    "alipayName", s(u, "alipayName"), "alipayIdentity", s(u, "alipayIdentity")))));
        }));
        r.put("monOrder/findOrder", user(this::findOrder));
        r.put("monOrder/addFreeOrder", user((q, u) -> {
            if (st.goodsById(q.p("itemId"), "tb") == null) return fail("1", "商品不存在");
            if (u.has("freeOrderItem")) return fail("2", "已参加过免单");
            u.addProperty("freeOrderItem", q.p("itemId"));
            return ok(q.p("itemId"));
        }));
        // ---- check-in challenge ----
        r.put("monSign/signIndex", user(this::signIndex));
        r.put("monSign/getSignLog", user(this::signLog));
        r.put("monSign/doSign", user((q, u) -> {
            Sign s = sign(id(u), today(), false);
            if (s == null) return fail("1", "今日未报名");
            if (s.signed) return fail("2", "今日已打卡");
            if (!inSignWindow()) return fail("3", "不在打卡时间内");
            s.signed = true;
            s.clockTime = System.currentTimeMillis();
            return ok(null);
        }));
        r.put("monSign/balanceBuySign", user((q, u) -> buy(q, u, "balance")));
        r.put("monSign/buySign", user((q, u) -> buy(q, u, "alipay")));
        r.put("monSign/wxBuySign", user((q, u) -> buy(q, u, "wechat")));
    }

    /** A handler that needs the user of the accessToken; code "-1" without one. */
    private Function<Req, Object> user(BiFunction<Req, JsonObject, Object> handler) {
        return q -> {
            JsonObject u = st.userByToken(q.p("accessToken"));
            return u == null ? fail("-1", "请先登录") : handler.apply(q, u);
        };
    }

    private static <T> List<Object> map(List<T> list, Function<T, Object> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** The user's entries of a seeded list, newest first. */
    private List<JsonObject> mine(List<JsonObject> all, JsonObject u) {
        return all.stream().filter(o -> o.get("userId").getAsLong() == id(u))
                .sorted(Comparator.comparingLong(o -> -o.get("time").getAsLong())).collect(Collectors.toList());
    }

    private static long dayStart(String date, long fallback) {
        try {
            return millis(LocalDate.parse(date));
        } catch (DateTimeParseException e) {
            return fallback;
        }
    }

    private static Double number(String v) {
        try {
            return v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- home ----

    private Map<String, Object> navigation() {
        JsonObject nav = st.data.getAsJsonObject("navigation");
        return m("bottomDefault", nav.get("bottomDefault"), "bottomSelect", nav.get("bottomSelect"));
    }

    /** The home page's category grid (indexActivity.classify), what TaoHomeFragment shows. */
    private Object homeData(Req q) {
        return ok(m("indexActivity", m("classify", st.data.getAsJsonObject("home").get("classify"))));
    }

    // ---- goods ----

    private Object detail(Req q, String platform) {
        JsonObject g = st.goodsById(q.p("id"), platform);
        if (g == null) return fail("1", "商品不存在");
        int level = st.level(st.userByToken(q.p("accessToken")));
        return ok(st.goodsDetail(g, level, number(q.p("monShareRate")), number(q.p("couponAmount")), q.base));
    }

    /** A page of the platform's goods other than excludeId (of catId when given); code "500" past the end. */
    private Object recommend(Req q, String platform, String excludeId, String catId, String listKey) {
        int level = st.level(st.userByToken(q.p("accessToken")));
        List<JsonObject> pool = st.goodsOf(platform).stream().filter(g -> !s(g, "id").equals(excludeId))
                .filter(g -> catId.isEmpty() || catId.equals(s(g, "catId"))).collect(Collectors.toList());
        Page<JsonObject> page = new Page<>(pool, q);
        if (page.rows.isEmpty()) return fail("500", "没有更多了");
        String listId = platform.equals("pdd") ? (q.p("listId").isEmpty() ? "rl" + excludeId : q.p("listId")) : "";
        Map<String, Object> result = m("listId", listId, "indexRecommend", List.of(), "recommendList", List.of());
        result.put(listKey, map(page.rows, g -> st.goodsBean(g, level, null, null)));
        return ok(result);
    }

    /** Goods of the platform (from "1" jd, "2" pdd, else tb) whose title or shop holds every word. */
    private Object search(Req q) {
        String from = q.p("from").equals("1") || q.p("from").equals("2") ? q.p("from") : "0";
        String platform = from.equals("1") ? "jd" : from.equals("2") ? "pdd" : "tb", words = q.p("keywords");
        int level = st.level(st.userByToken(q.p("accessToken")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : st.goodsOf(platform)) {
            String text = (s(g, "title") + " " + s(g, "shop")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words.toLowerCase(Locale.ROOT).split("\\s+")) {
                all &= text.contains(w);
            }
            if (all) found.add(g);
        }
        Page<JsonObject> page = new Page<>(found, q);
        return ok(m("selecType", from, "PageInfo", page.info,
                "selectCommodityList", map(page.rows, g -> st.goodsBean(g, level, null, null))));
    }

    // ---- user ----

    /** Phone login with the code sendCode printed; the first login creates the user. */
    private Object login(Req q) {
        String phone = q.p("phone"), code = st.phoneCodes.get(phone);
        if (code == null || !code.equals(q.p("code"))) return fail("1", "验证码错误");
        st.phoneCodes.remove(phone);
        JsonObject u = st.users.stream().filter(x -> s(x, "phone").equals(phone)).findFirst().orElse(null);
        if (u == null) {
            long id = st.users.stream().mapToLong(State::id).max().orElse(0) + 1;
            String invitation;
            do {
                invitation = "U" + (100000 + RANDOM.nextInt(900000));
            } while (st.userByCode(invitation) != null);
            u = StandInServer.GSON.toJsonTree(m("id", id, "phone", phone, "userName", "用户" + phone.substring(7),
                    "headImg", "img/head_" + id + ".png", "level", "0", "balance", 0.0, "invitationCode", invitation, "superCode", "",
                    "parentInvitationCode", "",
                    "time", System.currentTimeMillis())).getAsJsonObject();
            st.users.add(u);
        }
        u.addProperty("token", "tok-" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE));
        Map<String, Object> bean = st.userBean(u);
        bean.put("token", s(u, "token"));
        return ok(bean);
    }

    /** The team (filtered by phone when content is given): ranking by balance, children, grandchildren, all. */
    private Object team(JsonObject u, String content) {
        List<JsonObject> children = st.invitees(List.of(u)), grandsons = st.invitees(children);
        Set<JsonObject> group = new LinkedHashSet<>();
        for (List<JsonObject> level = children; !level.isEmpty(); level = st.invitees(level)) {
            group.addAll(level);
        }
        List<JsonObject> ranking = new ArrayList<>(group);
        ranking.sort(Comparator.comparingDouble(x -> -d(x, "balance")));
        Map<String, Object> result = m();
        String[] keys = {"orderList", "childList", "grandsonList", "groupList"};
        List<List<JsonObject>> lists = List.of(ranking, children, grandsons, new ArrayList<>(group));
        for (int i = 0; i < keys.length; i++) {
            result.put(keys[i], lists.get(i).stream().filter(x -> s(x, "phone").contains(content))
                    .map(State::memberBean).collect(Collectors.toList()));
        }
        return ok(result);
    }

    /** Upgrade task: progress of the user against this level's and the next level's rules. */
    private Object task(JsonObject u) {
        int level = st.level(u);
        JsonObject now = st.settings.getAsJsonArray("levelRules").get(level).getAsJsonObject();
        JsonObject next = st.settings.getAsJsonArray("levelRules").get(Math.min(level + 1, 3)).getAsJsonObject();
        int children = st.invitees(List.of(u)).size(), grandsons = st.invitees(st.invitees(List.of(u))).size();
        long orders = mine(st.orders, u).stream().filter(o -> !s(o, "unifyStatus").equals("13")).count();
        return m("monUserTask", m("userLevel", s(u, "level"), "childSize", children, "childSizeNext", children,
                        "childSizeLowerLimit", now.get("childSize"), "childSizeLowerLimitNext", next.get("childSize"),
                        "grandsonSize", grandsons, "grandsonSizeNext", grandsons,
                        "grandsonSizeLowerLimit", now.get("grandsonSize"), "grandsonSizeLowerLimitNext", next.get("grandsonSize"),
                        "yield", st.cumulative(u), "yieldLowerLimit", now.get("yield"), "yieldLowerLimitNext", next.get("yield"),
                        "promotionOrderSize", orders, "promotionOrderSizeLowerLimitNext", next.get("promotionOrderSize")),
                "hierarchical", st.data.get("permissions"));
    }

    // ---- messages ----

    private static Set<Long> readBy(JsonObject msg) {
        Set<Long> ids = new LinkedHashSet<>();
        msg.getAsJsonArray("readBy").forEach(e -> ids.add(e.getAsLong()));
        return ids;
    }

    /** The user's messages of a type ("1" own, "0" system), newest first. */
    private List<JsonObject> messages(JsonObject u, String type) {
        return st.messages.stream().filter(msg -> s(msg, "type").equals(type))
                .filter(msg -> type.equals("0") || msg.get("userId").getAsLong() == id(u))
                .sorted(Comparator.comparingLong(x -> -x.get("time").getAsLong())).collect(Collectors.toList());
    }

    private static Object msgBean(JsonObject msg) {
        return m("id", id(msg), "type", s(msg, "type"), "title", s(msg, "title"), "context", s(msg, "context"),
                "createTime", msg.get("time").getAsLong(), "isDelete", "0",
                "sendToUserId", msg.has("userId") ? msg.get("userId").getAsLong() : null);
    }

    // ---- orders ----

    /**
     * Order retrieval: the user's orders whose tradeId or tradeParentId is the given tradeId, or
     * else those paid within findOrderWindowHours (2) before endTime ("yyyy-MM-dd HH:mm:ss"),
     * newest first.
     */
    private Object findOrder(Req q, JsonObject u) {
        String tradeId = q.p("tradeId");
        Predicate<JsonObject> found = o -> tradeId.equals(s(o, "tradeId")) || tradeId.equals(s(o, "tradeParentId"));
        if (tradeId.isEmpty()) {
            long end;
            try {
                end = LocalDateTime.parse(q.p("endTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        .atZone(ZONE).toInstant().toEpochMilli();
            } catch (DateTimeParseException e) {
                return fail("1", "时间格式应为 yyyy-MM-dd HH:mm:ss");
            }
            long begin = end - (long) (d(st.settings, "findOrderWindowHours") * HOUR);
            found = o -> o.get("time").getAsLong() > begin && o.get("time").getAsLong() <= end;
        }
        return ok(map(mine(st.orders, u).stream().filter(found)
                .collect(Collectors.toList()), o -> {
                    JsonObject g = st.goodsById(s(o, "goodsId"), "tb");
                    long t = o.get("time").getAsLong();
                    return m("id", id(o), "userId", id(u), "itemId", s(g, "id"), "itemTitle", s(g, "title"),
                            "itemImg", "img/goods_" + s(g, "id") + ".png", "sellerNick", s(g, "shop"), "orderType", "淘宝",
                            "payTime", t, "payTotalPrice", money(d(g, "price") - d(g, "coupon")), "commissionRate", money(d(g, "rate") * 100),
                            "pubSharePreFee", money(d(o, "preFee")), "pubShareFee", money(d(o, "fee")),
                            "unifyStatus", s(o, "unifyStatus"), "status", s(o, "unifyStatus"),
                            "rebateTime", date(t).plusMonths(1).withDayOfMonth(25).toString(), "tradeId", s(o, "tradeId"),
                            "tradeParentId", s(o, "tradeParentId"), "relationId", s(u, "tbRelationId"), "adzoneId", "110001");
                }));
    }

    // ---- check-in challenge ----

    private Sign sign(long userId, LocalDate date, boolean create) {
        for (Sign s : st.signs) {
            if (s.userId == userId && s.date.equals(date)) return s;
        }
        if (!create) return null;
        Sign s = new Sign();
        s.userId = userId;
        s.date = date;
        st.signs.add(s);
        return s;
    }

    /** The daily check-in time window, from settings.signWindow. */
    private LocalTime[] window() {
        List<String> w = strings(st.settings, "signWindow");
        return new LocalTime[]{LocalTime.parse(w.get(0)), LocalTime.parse(w.get(1)).withSecond(59)};
    }

    private boolean inSignWindow() {
        LocalTime now = LocalTime.now(ZONE);
        return !now.isBefore(window()[0]) && !now.isAfter(window()[1]);
    }

    /** A settled day (before today): the failed entries' money is shared by the signed ones by shares. */
    private double profit(Sign s) {
        if (!s.signed || !s.date.isBefore(today())) return 0;
        double lost = 0, won = 0;
        for (Sign o : st.signs) {
            if (o.date.equals(s.date)) {
                lost += o.signed ? 0 : o.size * d(st.settings, "signPrice");
                won += o.signed ? o.size : 0;
            }
        }
        return r2(lost * s.size / won);
    }

    private Map<String, Object> signBean(Sign s) {
        return m("id", st.signs.indexOf(s) + 1, "userId", s.userId, "openDate", millis(s.date), "createTime", millis(s.date.minusDays(1)),
                "clockTime", s.clockTime, "isSign", s.signed ? "1" : "0", "totalSize", s.size,
                "totalMoney", s.size * d(st.settings, "signPrice"), "profit", profit(s));
    }

    private Object topUser(Long userId) {
        return st.users.stream().filter(x -> userId != null && id(x) == userId).findFirst().map(st::userBean).orElse(null);
    }

    /**
     * The challenge page: the user's state today (bought yesterday, signed, in the window), today's
     * signed / not signed counts, the pool of tomorrow's entries and the leaders (best profit,
     * earliest today, most days signed).
     */
    private Object signIndex(Req q, JsonObject u) {
        LocalDate today = today(), tomorrow = today.plusDays(1);
        Sign mine = sign(id(u), today, false), topMoney = null, topTime = null;
        int doSize = 0, unDoSize = 0, poolSize = 0;
        Map<Long, Integer> days = new HashMap<>();
        for (Sign s : st.signs) {
            if (s.date.equals(today)) {
                doSize += s.signed ? 1 : 0;
                unDoSize += s.signed ? 0 : 1;
                topTime = s.signed && (topTime == null || s.clockTime < topTime.clockTime) ? s : topTime;
            }
            poolSize += s.date.equals(tomorrow) ? s.size : 0;
            topMoney = profit(s) > 0 && (topMoney == null || profit(s) > profit(topMoney)) ? s : topMoney;
            days.merge(s.userId, s.signed ? 1 : 0, Integer::sum);
        }
        Long topWill = days.entrySet().stream().filter(e -> e.getValue() > 0).max(Map.Entry.comparingByValue())
                .map(Map.Entry::getKey).orElse(null);
        LocalTime now = LocalTime.now(ZONE);
        double price = d(st.settings, "signPrice");
        return ok(m("isYesterdayBuy", mine != null ? "1" : "0", "isDoSign", mine != null && mine.signed ? "1" : "0",
                "isDoSignTime", inSignWindow() ? "1" : "0", "isEndSign", now.isAfter(window()[1]) ? "1" : "0",
                "isNight", now.getHour() >= 18 ? "1" : "0", "signPrice", s(st.settings, "signPrice"),
                "buySignTimeRange", s(st.settings, "buySignTimeRange"), "doSize", doSize, "unDoSize", unDoSize,
                "monSignInfoDomain", m("openDate", millis(tomorrow), "allSize", poolSize, "allMoney", poolSize * price,
                        "poolMoney", poolSize * price),
                "topMoney", topMoney == null ? null : signBean(topMoney), "topMoneyUser", topUser(topMoney == null ? null : topMoney.userId),
                "topTimeUser", topUser(topTime == null ? null : topTime.userId), "topWillUser", topUser(topWill)));
    }

    /** The user's days, settled ones and today's when signed, newest first, with the profit totals. */
    private Object signLog(Req q, JsonObject u) {
        List<Sign> days = st.signs.stream().filter(s -> s.userId == id(u) && (s.date.isBefore(today()) || s.signed))
                .sorted(Comparator.comparing((Sign s) -> s.date).reversed()).collect(Collectors.toList());
        return ok(m("resultList", map(days, this::signBean), "totalPrifit", r2(days.stream().mapToDouble(this::profit).sum()),
                "paySize", days.size(), "doSize", days.stream().filter(s -> s.signed).count()));
    }

    /**
     * Buying shares of tomorrow's challenge: price must be buySize times the share price. From the
     * balance the shares are booked at once (refused when the balance is short); Alipay answers an
     * order string and WeChat the order data, both left unpaid (billing is not rebuilt).
     */
    private Object buy(Req q, JsonObject u, String how) {
        int size = q.i("buySize", 0);
        Double price = number(q.p("price"));
        if (size <= 0 || price == null || Math.abs(price - size * d(st.settings, "signPrice")) > 0.001) {
            return fail("1", "份数或金额不符");
        }
        if (how.equals("balance")) {
            if (d(u, "balance") < price) return fail("2", "余额不足");
            u.addProperty("balance", r2(d(u, "balance") - price));
            sign(id(u), today().plusDays(1), true).size += size;
            return ok(money(d(u, "balance")));
        }
        String orderId = "SIGN" + System.currentTimeMillis() + id(u);
        if (how.equals("wechat")) {
            return ok(m("appId", s(st.settings, "wxAppId"), "mchId", s(st.settings, "wxMchId"), "orderId", orderId));
        }
        String biz = StandInServer.GSON.toJson(m("out_trade_no", orderId, "total_amount", money(price),
                "subject", "早起打卡报名" + size + "份", "product_code", "QUICK_MSECURITY_PAY"));
        String time = LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // The string names RSA2 as sign_type but carries no sign field, which Alipay's app payment
        // expects, so Alipay would not accept an order built here.
        return ok("app_id=" + s(st.settings, "alipayAppId") + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(time, StandardCharsets.UTF_8) + "&version=1.0");
    }

    // ---- pages ----

    /**
     * Plain pages by name: the school page (monUserInfo/monStudyIndex) and the Taobao authorisation
     * page (getBindUrl). That sign-in service is not rebuilt, so the page binds nothing.
     */
    String page(String name, Req q) {
        return "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>" + name + "</h3></body></html>";
    }
}
