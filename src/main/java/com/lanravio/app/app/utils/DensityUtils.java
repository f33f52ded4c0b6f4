/*
 * Unit conversion for layout code: dp and sp values become whole pixels through
 * TypedValue.applyDimension and the context's display metrics; dpToPx and toPx only call dp2px.
 */
package com.lanravio.app.app.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp and sp to pixels for the context's display, rounded to the nearest pixel.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // At a density of 2.625, 10dp gives 26.25, which rounds to 26 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }
}
