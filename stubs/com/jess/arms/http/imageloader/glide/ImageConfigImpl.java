// Stand-in for MVPArms com.jess.arms.http.imageloader.glide.ImageConfigImpl (not served).
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/** What to load into which view: url, placeholder and error drawables, centre crop. */
public class ImageConfigImpl {
    public final String url;
    public final int placeholder;
    public final int errorPic;
    public final boolean isCenterCrop;
    /**
     * Only these five options exist here; MVPArms's ImageConfigImpl also carries options such as
     * blur, corner radius and cache strategy.
     */
    public final ImageView imageView;

    protected ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.isCenterCrop = builder.isCenterCrop;
        this.imageView = builder.imageView;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        String url;
        int placeholder;
        int errorPic;
        boolean isCenterCrop;
        ImageView imageView;

        protected Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder isCenterCrop(boolean isCenterCrop) {
            this.isCenterCrop = isCenterCrop;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
