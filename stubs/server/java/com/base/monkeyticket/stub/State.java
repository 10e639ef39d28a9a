/*
 * Part of the stand-in for the app's own server (see StandInServer): its in-memory state, seeded
 * from data.json, and the beans it answers about users and goods, named as the app's models name
 * their fields.
 */
package com.base.monkeyticket.stub;

import static com.base.monkeyticket.stub.StandInServer.m;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

final class State {

    static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    static final ZoneId ZONE = ZoneId.systemDefault();

    final long start = System.currentTimeMillis();
    final JsonObject data, settings;
    final List<JsonObject> users, goods, messages, balanceLogs, withdrawals, orders, materials;
    final List<Sign> signs = new ArrayList<>();
    final Map<String, Integer> hotKeywords = new LinkedHashMap<>();
    final Map<String, String> phoneCodes = new ConcurrentHashMap<>(); // also read by StandInServer.smsCode
    final Map<Long, List<Map<String, Object>>> collections = new HashMap<>();

    /** One day's entry of a user in the check-in challenge: shares bought, signed or not. */
    static final class Sign {
        long userId;
        LocalDate date;
        int size;
        boolean signed;
        Long clockTime;
    }

    State(JsonObject seed) {
        data = seed;
        settings = seed.getAsJsonObject("settings");
        users = list("users");
        goods = list("goods");
        messages = list("messages");
        balanceLogs = list("balanceLogs");
        withdrawals = list("withdrawals");
        orders = list("orders");
        materials = list("materials");
        int n = 0;
        for (List<JsonObject> l : List.of(balanceLogs, withdrawals, orders)) {
            for (JsonObject o : l) o.addProperty("id", ++n); // ids unique across the three lists
        }
        for (JsonElement e : seed.getAsJsonArray("signs")) {
            JsonObject o = e.getAsJsonObject();
            Sign s = new Sign();
            s.userId = o.get("userId").getAsLong();
            s.date = today().minusDays(o.get("daysAgo").getAsInt());
            s.size = o.get("size").getAsInt();
            s.signed = o.get("signed").getAsBoolean();
            if (s.signed) {
                String[] hm = o.get("clock").getAsString().split(":");
                s.clockTime = millis(s.date) + Integer.parseInt(hm[0]) * HOUR + Integer.parseInt(hm[1]) * 60_000L;
            }
            signs.add(s);
        }
        seed.getAsJsonObject("hotKeywords").entrySet().forEach(e -> hotKeywords.put(e.getKey(), e.getValue().getAsInt()));
    }

    /** The seeded list; entries with daysAgo/hoursAgo get "time" in ms, relative to the start. */
    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("daysAgo") || o.has("hoursAgo")) {
                double hours = (o.has("daysAgo") ? o.get("daysAgo").getAsDouble() * 24 : 0)
                        + (o.has("hoursAgo") ? o.get("hoursAgo").getAsDouble() : 0);
                o.addProperty("time", start - (long) (hours * HOUR));
            }
            out.add(o);
        }
        return out;
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static long millis(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static LocalDate date(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate();
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static double d(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    // ---- users ----

    JsonObject userByToken(String token) {
        return users.stream().filter(u -> !token.isEmpty() && token.equals(s(u, "token"))).findFirst().orElse(null);
    }

    /** The user holding the code as invitation code or as custom code (superCode). */
    JsonObject userByCode(String code) {
        return users.stream().filter(u -> !code.isEmpty() && (code.equals(s(u, "invitationCode"))
                || code.equals(s(u, "superCode")))).findFirst().orElse(null);
    }

    int level(JsonObject u) {
        return u == null ? 0 : Integer.parseInt(s(u, "level"));
    }

    /** Users invited with one of the codes of the given users. */
    List<JsonObject> invitees(List<JsonObject> parents) {
        return users.stream().filter(u -> {
            JsonObject parent = userByCode(s(u, "parentInvitationCode"));
            return parent != null && parents.contains(parent);
        }).collect(Collectors.toList());
    }

    /** Everything the user has earned: the sum of the balance log. */
    double cumulative(JsonObject u) {
        return r2(balanceLogs.stream().filter(l -> l.get("userId").getAsLong() == id(u)).mapToDouble(l -> d(l, "amount")).sum());
    }

    /** A user as UserInfoModel.ResultBean names it (no token). */
    Map<String, Object> userBean(JsonObject u) {
        Map<String, Integer> counts = new LinkedHashMap<>(Map.of("status12", 0, "status13", 0, "status14", 0, "status3", 0));
        orders.stream().filter(o -> o.get("userId").getAsLong() == id(u))
                .forEach(o -> counts.computeIfPresent("status" + s(o, "unifyStatus"), (k, v) -> v + 1));
        return m("id", id(u), "userName", s(u, "userName"), "headImg", s(u, "headImg"), "phone", s(u, "phone"),
                "sex", u.has("sex") ? u.get("sex").getAsInt() : 0, "level", s(u, "level"),
                "balance", r2(d(u, "balance")), "invitationCode", s(u, "invitationCode"),
                "superCode", s(u, "superCode"), "parentInvitationCode", s(u, "parentInvitationCode"),
                "tbRelationId", u.has("tbRelationId") ? u.get("tbRelationId").getAsLong() : null,
                "alipayName", s(u, "alipayName"), "alipayIdentity", s(u, "alipayIdentity"),
                "createTime", u.get("time").getAsLong(), "isDelete", "0", "orderCountMap", counts,
                "hasFreeOrder", u.has("freeOrderItem") ? "1" : "0");
    }

    /** A team member as UserTreeModel.ResultBean.OrderListBean names it. */
    static Map<String, Object> memberBean(JsonObject u) {
        return m("headImg", s(u, "headImg"), "userName", s(u, "userName"), "phone", s(u, "phone"),
                "balance", r2(d(u, "balance")), "createTime", u.get("time").getAsLong());
    }

    // ---- goods ----

    JsonObject goodsById(String id, String platform) {
        return goodsOf(platform).stream().filter(g -> s(g, "id").equals(id)).findFirst().orElse(null);
    }

    /** The platform's goods, best sellers first. */
    List<JsonObject> goodsOf(String platform) {
        return goods.stream().filter(g -> s(g, "platform").equals(platform))
                .sorted(Comparator.comparingLong(g -> -g.get("volume").getAsLong())).collect(Collectors.toList());
    }

    double shareRate(int level) {
        JsonArray rates = settings.getAsJsonArray("shareRates");
        return rates.get(Math.min(level, rates.size() - 1)).getAsDouble();
    }

    /** The coupon end: in 7 days, as each platform sends it (tb text, jd ms, pdd seconds). */
    String couponEnd(JsonObject g) {
        LocalDate end = today().plusDays(7);
        switch (s(g, "platform")) {
            case "jd":
                return String.valueOf(millis(end));
            case "pdd":
                return String.valueOf(millis(end) / 1000);
            default:
                return end.toString();
        }
    }

    /**
     * A goods list entry with the field names the list models share (HomeRecommendModel,
     * SearchGoodsModel, HomeImgModel.IndexSeckillBean). The share profit is the commission on the
     * price after the coupon times the share rate of the user's level (or the monShareRate given).
     */
    Map<String, Object> goodsBean(JsonObject g, int level, Double rateGiven, Double couponGiven) {
        long id = id(g);
        double price = d(g, "price");
        double coupon = couponGiven != null ? couponGiven : d(g, "coupon");
        double commission = (price - coupon) * d(g, "rate");
        double rate = rateGiven != null ? rateGiven : shareRate(level);
        List<String> images = List.of("img/goods_" + id + ".png", "img/goods_" + id + "_2.png", "img/goods_" + id + "_3.png");
        return m("item_id", id, "num_iid", id, "title", s(g, "title"), "short_title", s(g, "title"),
                "pict_url", images.get(0), "small_images", m("string", images),
                "zk_final_price", money(price), "reserve_price", money(price * 1.3),
                "coupon_amount", g.get("coupon").getAsLong(), "coupon_start_fee", money(price),
                "coupon_start_time", today().toString(), "coupon_end_time", couponEnd(g),
                "volume", g.get("volume").getAsLong(), "volumeStr", String.valueOf(g.get("volume").getAsLong()),
                "shop_title", s(g, "shop"), "nick", s(g, "shop"), "user_type", g.get("userType").getAsLong(),
                "category_id", Long.parseLong(s(g, "catId")), "monShareRate", rate,
                "monShareProfit", money(commission * rate), "monShareProfitMax", money(commission * shareRate(3)),
                "url", "page/" + s(g, "platform") + "-" + id, "item_url", "page/" + s(g, "platform") + "-" + id);
    }

    /** A goods detail as GoodInfoModel.ResultBean names it (taoUrl is protocol-relative). */
    Map<String, Object> goodsDetail(JsonObject g, int level, Double rateGiven, Double couponGiven, String base) {
        long id = id(g);
        String platform = s(g, "platform");
        Map<String, Object> info = goodsBean(g, level, rateGiven, couponGiven);
        info.put("coupon_amount", String.valueOf(g.get("coupon").getAsLong()));
        List<String> detail = List.of("img/detail_" + id + "_1.png", "img/detail_" + id + "_2.png");
        Map<String, Object> result = m("commodityInfo", info, "taoKey", "￥TK" + Long.toString(id, 36).toUpperCase() + "￥");
        String page = "page/" + platform + "-" + id;
        if (platform.equals("tb")) {
            result.put("taoUrl", base.replaceFirst("^https?:", "") + page);
            result.put("shopData", m("title", s(g, "title"), "subtitle", s(g, "desc"), "item_detail", detail,
                    "shopInfo", m("shop_icon", "img/shop_" + id + ".png", "shop_name", s(g, "shop"),
                            "shop_title", s(g, "shop"), "service_score", 480, "delivery_score", 475, "item_score", 490)));
        } else if (platform.equals("jd")) {
            info.put("item_detail", detail);
            info.put("catId", s(g, "catId"));
            result.put("infokey", page);
            result.put("couponkey", g.get("coupon").getAsLong() > 0 ? page + "?coupon=1" : "");
        } else {
            info.put("goods_desc", s(g, "desc"));
            info.put("serv_txt", s(g, "serv"));
            info.put("desc_txt", s(g, "descScore"));
            result.put("schemaUrl", "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_id=" + id);
            result.put("jumpUrl", page);
            result.put("jumpGroupUrl", page + "?group=1");
        }
        return result;
    }
}
