/*
 * Four static setters, one per dependency, each assigning its argument directly to a
 * ChangeNamePresenter field (mApplication, mAppManager, mImageLoader, mErrorHandler).
 * ChangeNamePresenterFactory.get() calls them right after construction. No null check is made, and
 * the fields must remain visible to this package for these writes to compile.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNamePresenterMembersInjector implements b_2<ChangeNamePresenter> {
    public static void injectApplication(ChangeNamePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(ChangeNamePresenter instance, c_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(ChangeNamePresenter instance, g_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(ChangeNamePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
