package com.valbelix.rok.helpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts in the device's time zone.
 */
public class UtilsTime {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Hours and minutes, e.g. "09:05".
     */
    public static String formatTime(long milliseconds) {
        return formatDate(new Date(milliseconds), "HH:mm");
    }

    /**
     * The day as "yyyy-MM-dd", so two times of one day give equal texts.
     */
    public static String formatDay(long milliseconds) {
        return formatDate(new Date(milliseconds), "yyyy-MM-dd");
    }
}
