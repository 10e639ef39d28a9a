package com.base.monkeyticket.http;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HttpApi client. The base URL comes from the system property "monkeyticket.api"
 * (default: the app's own server); tests and the start command point it at the stand-in server.
 * Callbacks are posted to the main looper, as on a device.
 */
public class RetrofitUtil {

    public static final String API_PROPERTY = "monkeyticket.api";
    public static final String DEFAULT_API = "http://app.coupon-shop.example/monCoupon-web/tbkapp/";

    private static String cachedUrl;
    private static HttpApi cachedApi;

    public static HttpApi createHttpApiInstance() {
        return instanceFor(baseUrl());
    }

    /** The API setting's base URL; the app's own web pages (the school page) live under it too. */
    public static String baseUrl() {
        return System.getProperty(API_PROPERTY, DEFAULT_API);
    }

    /**
     * Used for order retrieval (findOrder); same server and settings as createHttpApiInstance.
     */
    public static HttpApi createHttpApiInstance2() {
        return instanceFor(baseUrl());
    }

    /**
     * One client per base URL: a changed setting gets a new client. The main looper is looked up
     * for each callback, not kept.
     */
    private static synchronized HttpApi instanceFor(String baseUrl) {
        if (cachedApi == null || !baseUrl.equals(cachedUrl)) {
            cachedApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                    .build()
                    .create(HttpApi.class);
            cachedUrl = baseUrl;
        }
        return cachedApi;
    }
}
