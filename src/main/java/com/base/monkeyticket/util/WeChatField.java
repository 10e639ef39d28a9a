package com.base.monkeyticket.util;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

/**
 * WeChat Pay unified-order helpers: nonce, client IP, MD5 signature and the XML of the request
 * and the response.
 */
public class WeChatField {
    /**
     * The merchant API key; it is not part of the app's code, so this is a placeholder.
     */
    private static final String API_KEY = "YOUR_WECHAT_PAY_KEY";
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A 32-character random nonce_str.
     */
    public static String getRandomString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * The device's first IPv4 address that is not loopback (Wi-Fi or mobile), or "127.0.0.1"
     * when it has none.
     */
    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "127.0.0.1";
    }

    /**
     * The WeChat Pay MD5 signature: the non-empty parameters in key order as
     * "k1=v1&k2=v2&...&key=API_KEY" (the sign parameter itself left out), MD5, upper-case hex.
     */
    public static String getSign(SortedMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue();
            if (value != null && value.length() > 0 && !"sign".equals(entry.getKey())) {
                sb.append(entry.getKey()).append('=').append(value).append('&');
            }
        }
        sb.append("key=").append(API_KEY);
        return MD5.getMessageDigest(sb.toString().getBytes(StandardCharsets.UTF_8)).toUpperCase();
    }

    /**
     * The request body: &lt;xml&gt; with one element per parameter, then &lt;sign&gt;.
     */
    public static String parseString2Xml(SortedMap<String, String> params, String sign) {
        StringBuilder sb = new StringBuilder("<xml>");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append('<').append(entry.getKey()).append("><![CDATA[").append(entry.getValue())
                    .append("]]></").append(entry.getKey()).append('>');
        }
        sb.append("<sign>").append(sign).append("</sign></xml>");
        return sb.toString();
    }

    /**
     * The response's child elements of &lt;xml&gt; as name to text (CDATA included). A response
     * that is not XML gives the elements read so far.
     */
    public static Map<String, String> decodeXml(String xml) {
        Map<String, String> map = new HashMap<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && !"xml".equals(parser.getName())) {
                    map.put(parser.getName(), parser.nextText());
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return map;
    }
}
