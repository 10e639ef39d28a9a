/*
 * Stand-in for WeChat Pay's unified order (https://api.mch.weixin.qq.com/pay/unifiedorder), a billing
 * service that is not rebuilt. It answers as the unified order does when it refuses an order: an XML
 * body whose return_code is FAIL, with a return_msg. It always refuses, so no order is ever paid.
 * StandInServer serves it at PATH; the app reads its address from the system property
 * "monkeyticket.wxpay" (TaoCheckBuyActivity.WXPAY_PROPERTY).
 */
package com.base.monkeyticket.stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class WxPayStandIn {

    static final String PATH = "/pay/unifiedorder";

    private WxPayStandIn() {
    }

    static void handle(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        byte[] body = ("<xml><return_code><![CDATA[FAIL]]></return_code>"
                + "<return_msg><![CDATA[微信支付未接入，订单不受理]]></return_msg></xml>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
