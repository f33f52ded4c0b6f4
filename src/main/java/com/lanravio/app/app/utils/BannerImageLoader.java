/*
 * Glide-backed image loader for the banner widget: each page gets its scale type from the
 * constructor flag, and a String path is reduced by UrlUtils.firstUrl before Glide loads it, while
 * any other model type goes to Glide unchanged.
 */
package com.lanravio.app.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner pages with Glide. A String path goes through UrlUtils first, so a stored path and
 * a comma-joined list (its first path is shown) both work.
 * <p>
 * Promotion banners crop their images to fill the page. The goods details banner passes false,
 * so the whole product photo shows, fitted inside the page.
 */
public class BannerImageLoader extends ImageLoader {

    private final boolean centerCrop;

    public BannerImageLoader() {
        this(true);
    }

    public BannerImageLoader(boolean centerCrop) {
        this.centerCrop = centerCrop;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object model = path instanceof String ? UrlUtils.firstUrl((String) path) : path;
        // Set before into(), since Glide picks its default transformation from the ImageView's
        // scale type at that call.
        imageView.setScaleType(centerCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(model).into(imageView);
    }
}
