/*
 * Reads an image resource's intrinsic size to compute its aspect ratio, with a guard for drawables
 * that have no size.
 */
package com.lanravio.app.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Reads values from resources.
 */
public class ResourceUtils {

    /**
     * The width-to-height ratio of an image resource, e.g. 0.5 for 540x1080. 0 when the image has
     * no intrinsic size.
     */
    public static float getFloat(Context context, @DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // Colour and shape drawables report -1 as their intrinsic size, so this guard also keeps
        // the division from giving a negative ratio or dividing by zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return 0;
        }
        return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
    }
}
