package com.base.monkeyticket.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting helpers.
 */
public class DateUtil {

    /**
     * Formats a time in milliseconds with the given pattern, e.g. "yyyy-MM-dd".
     */
    public static String getTimeStr(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Formats a time in milliseconds (as the material feed sends it) as "yyyy-MM-dd HH:mm".
     */
    public static String formatDate(long millis) {
        return getTimeStr("yyyy-MM-dd HH:mm", millis);
    }

    /**
     * The current time with the given pattern.
     */
    public static String getNowTimeStr(String pattern) {
        return getTimeStr(pattern, System.currentTimeMillis());
    }

    /**
     * The day that lies the given number of days after a "yyyy-MM-dd" date, in the same format;
     * negative days go back. A date that does not parse is returned as given.
     */
    public static String getSpecifiedDayAfter(String date, int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            return date;
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format.format(calendar.getTime());
    }
}
