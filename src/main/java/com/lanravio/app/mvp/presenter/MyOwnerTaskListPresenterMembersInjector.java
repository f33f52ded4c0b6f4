/*
 * Static helpers used by MyOwnerTaskListPresenterFactory.get() to write dependencies into
 * package-visible fields of a freshly constructed MyOwnerTaskListPresenter; the class has no
 * fields of its own.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOwnerTaskListPresenterMembersInjector implements b_2<MyOwnerTaskListPresenter> {
    /**
     * Assigns the Application directly to mApplication, replacing any earlier value.
     */
    public static void injectApplication(MyOwnerTaskListPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(MyOwnerTaskListPresenter instance, c_2 imageLoader) {
        instance.mAppManager = imageLoader;
    }

    public static void injectAppManager(MyOwnerTaskListPresenter instance, g_2 appManager) {
        instance.mImageLoader = appManager;
    }

    /**
     * Assigns the RxErrorHandler directly to mErrorHandler; a null argument is stored as is.
     */
    public static void injectErrorHandler(MyOwnerTaskListPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
