/*
 * Four static setters that each write one dependency into a SplashPresenter field of the same
 * name, without validation. Whoever builds the presenter must call them after construction for
 * those fields to be set, and a repeated call overwrites the earlier value.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterMembersInjector implements b_2<SplashPresenter> {
    public static void injectApplication(SplashPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(SplashPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(SplashPresenter instance, g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
