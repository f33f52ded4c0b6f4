package com.lanravio.app.app.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.a_2;
import com.jess.arms.http.imageloader.glide.j;

/**
 * Static helpers that pass image requests to the loader taken from the context's shared
 * components.
 */
public class ImageLoader {

    public static void load(@NonNull Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPic, @NonNull ImageView imageView) {
        // Defaults to no centre crop.
        load(context, url,placeholder,errorPic,imageView,false);
    }

    public static void load(@NonNull Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPic, @NonNull ImageView imageView, boolean isCenterCrop) {
        c_2 imageLoader = a_2.a(context).d();
        j.a_2 builder = j.e();
        builder.a(url);
        builder.b(placeholder);
        builder.a(errorPic);
        builder.a(isCenterCrop);
        builder.a(imageView);
        imageLoader.a(context, builder.a());
    }

    public static void load(@NonNull Context context, String url, @DrawableRes int defaultRes, @NonNull ImageView imageView) {
        // Uses one drawable as both the placeholder and the error image.
        load(context, url,defaultRes,defaultRes,imageView);
    }

    /**
     * Sets only the URL and the target, so no placeholder, error image or crop is requested.
     */
    public static void load(@NonNull Context context, String url, @NonNull ImageView imageView) {
        c_2 imageLoader = a_2.a(context).d();
        j.a_2 builder = j.e();
        builder.a(url);
        builder.a(imageView);
        imageLoader.a(context, builder.a());
    }
}
