// Stand-in for MVPArms com.jess.arms.http.imageloader.ImageLoader (not served), loading over Glide.
package com.jess.arms.http.imageloader;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.AppManager;

/**
 * Loads images with Glide. It extends AppManager only because the first commit passes the two
 * into each other's places (see AppManager).
 */
public class ImageLoader extends AppManager {

    protected ImageLoader(@NonNull Application application) {
        super(application);
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        // Calls Glide directly; MVPArms's ImageLoader instead hands the request to its configured
        // loading strategy.
        RequestBuilder<Drawable> request = Glide.with(context).load(config.url);
        if (config.placeholder != 0) {
            request = request.placeholder(config.placeholder);
        }
        if (config.errorPic != 0) {
            request = request.error(config.errorPic);
        }
        if (config.isCenterCrop) {
            request = request.centerCrop();
        }
        request.into(config.imageView);
    }
}
