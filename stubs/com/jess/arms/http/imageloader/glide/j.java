// Stand-in for MVPArms ImageConfigImpl and its Builder under the obfuscated names glide.j / j.a_2.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

public class j extends ImageConfigImpl {
    private j(a_2 builder) {
        super(builder);
    }

    /** builder(). */
    public static a_2 e() {
        return new a_2();
    }

    public static final class a_2 extends ImageConfigImpl.Builder {
        private a_2() {
        }

        /** url. */
        public a_2 a(String url) {
            this.url = url;
            return this;
        }

        /** placeholder. */
        public a_2 b(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /** errorPic. */
        public a_2 a(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /** isCenterCrop. */
        public a_2 a(boolean isCenterCrop) {
            this.isCenterCrop = isCenterCrop;
            return this;
        }

        /** imageView. */
        public a_2 a(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** build. */
        public j a() {
            return new j(this);
        }
    }
}
