/*
 * Static methods that each set one field of a LoginPresenter to the matching dependency:
 * application, imageLoader, appManager or errorHandler; LoginPresenterFactory.get() invokes them
 * after constructing the presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no state, and the four setters touch separate fields, so the order of calls does not
 * change the outcome.
 */
public final class LoginPresenterMembersInjector implements b_2<LoginPresenter> {
    public static void injectApplication(LoginPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LoginPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LoginPresenter instance, g_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
