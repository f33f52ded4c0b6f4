/*
 * Static setters that each store one dependency in the matching package-visible field of a
 * ConferenceLivePresenter: application, error handler, image loader and app manager;
 * ConferenceLivePresenterFactory calls them right after construction.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state; every method overwrites its field with the argument, null included.
 */
public final class ConferenceLivePresenterMembersInjector implements b_2<ConferenceLivePresenter> {
    public static void injectApplication(ConferenceLivePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(ConferenceLivePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(ConferenceLivePresenter instance, c_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(ConferenceLivePresenter instance, g_2 appManager) {
        instance.mAppManager = appManager;
    }
}
