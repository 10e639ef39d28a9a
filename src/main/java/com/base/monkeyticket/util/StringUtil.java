package com.base.monkeyticket.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * String checks and conversions.
 */
public class StringUtil {

    /**
     * False for null and for an empty string; true for any other value (a number, a bean).
     */
    public static boolean isNotNull(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        return true;
    }

    /**
     * Normalises an image URL: a scheme-relative "//host/..." URL gets "https:" in front. Other
     * values, null included, are returned as given.
     */
    public static String isHtml(String url) {
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }

    /**
     * True when the string is not empty and holds digits only.
     */
    public static boolean isNumString(String str) {
        return str != null && str.matches("[0-9]+");
    }

    /**
     * Reads a stored list of strings, kept as a JSON array (e.g. ["a","b"], as Gson writes a
     * List&lt;String&gt;). An empty or unreadable value gives null.
     */
    public static List<String> StringToList(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            return new Gson().fromJson(str, new TypeToken<List<String>>() {
            }.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The decoder of hidden strings (BuySignModel's monId and monKey). It decodes nothing: the
     * value is returned as given, and null gives "".
     */
    public static String jiemi(String str, int key) {
        return str == null ? "" : str;
    }
}
