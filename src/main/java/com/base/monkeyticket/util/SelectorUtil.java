package com.base.monkeyticket.util;

import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the bottom-tab icons used in the tab selectors.
 */
public class SelectorUtil {

    /**
     * Downloads the image synchronously (callers run it on a worker thread). imgCode names the
     * drawable; clazz names the caller in the log. Null when the download or decoding fails.
     */
    public static Drawable loadImageFromNet(Class<?> clazz, String imgPath, String imgCode) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(imgPath).openConnection();
            conn.setConnectTimeout(5 * 1000);
            InputStream is = conn.getInputStream();
            Drawable drawable = Drawable.createFromStream(is, imgCode);
            is.close();
            return drawable;
        } catch (IOException e) {
            Log.e(clazz.getSimpleName(), "icon " + imgCode + " not loaded from " + imgPath, e);
            return null;
        }
    }
}
