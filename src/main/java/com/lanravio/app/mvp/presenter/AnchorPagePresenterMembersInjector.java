/*
 * Static setters that store dependencies directly in package-visible fields of an
 * AnchorPagePresenter; the class keeps no state and is called by AnchorPagePresenterFactory.get()
 * after the presenter is constructed.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnchorPagePresenterMembersInjector implements b_2<AnchorPagePresenter> {
    /**
     * Overwrites any earlier value; a null argument is stored as is.
     */
    public static void injectApplication(AnchorPagePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(AnchorPagePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(AnchorPagePresenter instance, c_2 imageLoader) {
        instance.mAppManager = imageLoader;
    }

    public static void injectAppManager(AnchorPagePresenter instance, g_2 appManager) {
        instance.mImageLoader = appManager;
    }
}
