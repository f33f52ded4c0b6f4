/*
 * Formats dates into the two text forms the pickers show, with a new SimpleDateFormat on each
 * call, in the device's default locale and time zone.
 */
package com.lanravio.app.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text of the dates and times the pickers return.
 */
public class DateUtils {

    /**
     * A date as "yyyy-MM-dd", e.g. 2020-05-01.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * A time of day as "HH:mm", e.g. 09:30, for the pickers that show only hour and minute.
     */
    public static String format(Date date) {
        // Hours run 00 to 23, so 9:05 pm comes out as 21:05.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
