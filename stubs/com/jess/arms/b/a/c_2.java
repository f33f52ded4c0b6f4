// Stand-in for MVPArms ImageLoader under its obfuscated name com.jess.arms.b.a.c_2.
package com.jess.arms.b.a;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.j;

public class c_2 extends ImageLoader {

    protected c_2(@NonNull Application application) {
        super(application);
    }

    /** loadImage. */
    public void a(Context context, j config) {
        loadImage(context, config);
    }
}
