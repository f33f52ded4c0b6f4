// Stand-in for MVPArms AppManager under its obfuscated name com.jess.arms.integration.g_2; the one app manager / image loader instance is of this class.
package com.jess.arms.integration;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.b.a.c_2;

/** The bottom of the AppManager / ImageLoader chain (see AppManager). */
public class g_2 extends c_2 {

    public g_2(@NonNull Application application) {
        super(application);
    }

    /** getAppManager. */
    public static g_2 b() {
        return (g_2) getAppManager();
    }
}
