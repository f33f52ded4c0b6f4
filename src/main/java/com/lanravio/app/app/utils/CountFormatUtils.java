/*
 * Turns counts into short display strings. formatCount abbreviates thousands with "k" and
 * ten-thousands with "w". formatCountK keeps full numbers below 100000 and shows thousands with
 * one decimal above that. The String overloads parse first and treat empty or unparseable text as
 * zero.
 */
package com.lanravio.app.app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class CountFormatUtils {
    public static String formatCount(int count) {

        // Negative counts also take this branch and are printed unchanged.
        if (count < 1000) {
            return String.valueOf(count);
        } else if (count < 10000) {
            // Integer division truncates, so 1999 becomes "1k" and is never rounded up.
            count = count / 1000;
            return count + "k";
        } else {
            // This also truncates: 25000 gives "2w".
            count = count / 10000;
            return count + "w";
        }
    }

    public static String formatCount(String count) {
        if (TextUtils.isEmpty(count)) {
            return formatCountK(0);
        }

        int value = 0;

        try {
            value = Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formatCount(value);
    }

    public static String formatCountK(String count) {
        if (TextUtils.isEmpty(count)) {
            return formatCountK(0);
        }
        int value = 0;
        try {
            value = Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formatCountK(value);
    }

    public static String formatCountK(int count) {
        if (count < 100 * 1000) {
            return String.valueOf(count);
        }

        // Traced: 123456 / 1000.0 = 123.456, rounded half-up to 123.5, printed "123.5k"; exactly
        // 100000 prints "100.0k" because doubleValue keeps the decimal.
        double aDouble = count / 1000.0;
        BigDecimal bigDecimal = new BigDecimal(aDouble);
        bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);

        return bigDecimal.doubleValue() + "k";
    }
}
