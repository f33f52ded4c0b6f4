// Stand-in for MVPArms com.jess.arms.integration.ConfigModule (not served): the app's configuration hook.
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * Implemented by the app and named in the manifest as
 * {@code <meta-data android:name="the.ConfigModule.Class" android:value="ConfigModule"/>}
 * inside {@code <application>}; BaseApplication makes it and lets it fill the builder.
 */
public interface ConfigModule {
    /**
     * The only hook here; MVPArms's ConfigModule also has inject methods for the app, activity and
     * fragment lifecycles.
     */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);
}
