/*
 * Assigns the application, appManager, imageLoader and errorHandler fields of a StarListPresenter.
 * StarListPresenterFactory.get() calls each setter once, right after the constructor, so these
 * fields are unset until then. Nothing is validated, and null is stored as given.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StarListPresenterMembersInjector implements b_2<StarListPresenter> {
    public static void injectApplication(StarListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(StarListPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(StarListPresenter instance, g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(StarListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
