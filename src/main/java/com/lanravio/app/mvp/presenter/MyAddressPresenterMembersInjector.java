/*
 * Completes a MyAddressPresenter after construction by assigning its application, appManager,
 * imageLoader and errorHandler fields, one call at a time. MyAddressPresenterFactory.get() makes
 * all four calls. Arguments are stored unchecked, so the fields hold whatever the providers
 * returned.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressPresenterMembersInjector implements b_2<MyAddressPresenter> {
    public static void injectApplication(MyAddressPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MyAddressPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(MyAddressPresenter instance, g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(MyAddressPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
