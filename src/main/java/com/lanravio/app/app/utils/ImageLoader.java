/*
 * Static helpers that build an image request (URL, placeholder, error drawable, center-crop flag
 * and target view) and pass it to loadImage on the object the app component returns from d(). The
 * component is reached through the given context. The overloads follow two paths. The placeholder
 * variants all end in the six-argument load. The URL-only load builds its own request with no
 * placeholder, error drawable or crop setting.
 */
package com.lanravio.app.app.utils;

import com.jess.arms.utils.ArmsUtils;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.jess.arms.b.a.c_2;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

public class ImageLoader {

    public static void load(@NonNull Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPic, @NonNull ImageView imageView) {
        // Sets center crop to false before delegating.
        load(context, url,placeholder,errorPic,imageView,false);
    }

    public static void load(@NonNull Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPic, @NonNull ImageView imageView, boolean isCenterCrop) {
        c_2 imageLoader = ArmsUtils.obtainAppComponentFromContext(context).d();
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.url(url);
        builder.placeholder(placeholder);
        builder.errorPic(errorPic);
        builder.isCenterCrop(isCenterCrop);
        builder.imageView(imageView);
        imageLoader.loadImage(context, builder.build());
    }

    public static void load(@NonNull Context context, String url, @DrawableRes int defaultRes, @NonNull ImageView imageView) {
        // Uses the same defaultRes as both placeholder and error image, then goes through the
        // five-argument load, so center crop stays off.
        load(context, url,defaultRes,defaultRes,imageView);
    }

    public static void load(@NonNull Context context, String url, @NonNull ImageView imageView) {
        // Placeholder, error image and crop are never set here, so the builder's values for unset
        // fields apply.
        c_2 imageLoader = ArmsUtils.obtainAppComponentFromContext(context).d();
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.url(url);
        builder.imageView(imageView);
        imageLoader.loadImage(context, builder.build());
    }
}
