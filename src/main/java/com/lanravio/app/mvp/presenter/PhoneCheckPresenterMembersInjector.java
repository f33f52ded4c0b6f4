/*
 * Static setters that fill the application, appManager, imageLoader and errorHandler fields of a
 * PhoneCheckPresenter by direct assignment. PhoneCheckPresenterFactory.get() calls each once after
 * construction. Nothing is validated, so a null argument is kept as the field value.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneCheckPresenterMembersInjector implements b_2<PhoneCheckPresenter> {
    public static void injectApplication(PhoneCheckPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(PhoneCheckPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(PhoneCheckPresenter instance, g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(PhoneCheckPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
