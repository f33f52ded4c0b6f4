/*
 * Static helpers that write dependencies into package-visible fields of an EnterprisePagePresenter
 * after it has been built; EnterprisePagePresenterFactory.get() calls all four, and the class
 * itself keeps no state.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterprisePagePresenterMembersInjector implements b_2<EnterprisePagePresenter> {
    /**
     * Stores the Application as given; a later call replaces it.
     */
    public static void injectApplication(EnterprisePagePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Stores the RxErrorHandler as given, null included.
     */
    public static void injectErrorHandler(EnterprisePagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(EnterprisePagePresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectAppManager(EnterprisePagePresenter instance, g_2 appManager) {
        instance.imageLoader = appManager;
    }
}
