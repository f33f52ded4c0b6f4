/*
 * Keeps the running Application in a static field for the two getters, lets BaseApplication build
 * the app component, then initialises the CosUploader singleton with this application.
 */
package com.lanravio.app;

import android.content.Context;

import com.jess.arms.base.BaseApplication;
import com.lanravio.app.app.utils.cos.CosUploader;

/**
 * The Application: builds the AppComponent (BaseApplication, from the ConfigModule the manifest names) and
 * starts what the app's helpers expect started.
 */
public class App extends BaseApplication {

    private static App instance;

    public static Context getContext() {
        return instance;
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate so calls made during it already see the instance; before
        // onCreate runs, both getters return null.
        instance = this;
        super.onCreate();
        CosUploader.getInstance().init(this);
    }
}
