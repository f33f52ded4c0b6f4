// Stand-in for MVPArms com.jess.arms.http.imageloader.glide.ImageConfigImpl (not served).
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/** What to load into which view: url, placeholder and error drawables, centre crop. */
public class ImageConfigImpl {
    public final String url;
    public final int placeholder;
    public final int errorPic;
    public final boolean isCenterCrop;
    public final ImageView imageView;

    protected ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.isCenterCrop = builder.isCenterCrop;
        this.imageView = builder.imageView;
    }

    public static class Builder {
        String url;
        int placeholder;
        int errorPic;
        boolean isCenterCrop;
        ImageView imageView;

        protected Builder() {
        }
    }
}
