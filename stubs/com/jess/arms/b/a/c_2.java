// Stand-in for MVPArms ImageLoader under its obfuscated name com.jess.arms.b.a.c_2.
package com.jess.arms.b.a;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.http.imageloader.ImageLoader;

public class c_2 extends ImageLoader {

    protected c_2(@NonNull Application application) {
        super(application);
    }
}
