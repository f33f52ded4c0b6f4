// Stand-in for MVPArms com.jess.arms.integration.AppManager (not served); obfuscated spellings b(), a(Class), c(), e() beside the readable ones.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities, in the order they were created, through the application's activity
 * lifecycle callbacks. There is one instance, made by the AppComponent.
 * <p>
 * The first commit passes the app manager and the image loader into each other's places under
 * both of their names (AppManager, g_2, ImageLoader, c_2), so the four form one chain:
 * g_2 extends c_2 extends ImageLoader extends AppManager, and the one instance is a g_2.
 */
public class AppManager {
    private static AppManager sAppManager;

    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();

    protected AppManager(@NonNull Application application) {
        this.mApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                mActivityList.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                mActivityList.remove(activity);
            }
        });
        sAppManager = this;
    }

    public static AppManager getAppManager() {
        // Throws until the AppComponent has made the instance; MVPArms's getAppManager creates the
        // singleton on first call instead.
        if (sAppManager == null) {
            throw new IllegalStateException("AppManager is made by the AppComponent; build that first");
        }
        return sAppManager;
    }

    /** getAppManager. */
    public static AppManager b() {
        return getAppManager();
    }

    public Application getApplication() {
        return mApplication;
    }

    /** getTopActivity: the most recently created activity still open, or null. */
    @Nullable
    public Activity c() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /** activityClassIsLive. */
    public boolean a(Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            if (activity.getClass() == activityClass) {
                return true;
            }
        }
        return false;
    }

    /** killAll: finishes every open activity. */
    public void e() {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }

    /** Starts the activity from the top activity, or as a new task when none is open. */
    public void startActivity(Intent intent) {
        Activity top = c();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }
}
