/*
 * Writes dependencies into a ChangePhonePresenter after it is built. Each static method assigns
 * one argument to the matching m-prefixed field with no check, so a null is stored as is.
 * ChangePhonePresenterFactory.get() calls all four, error handler first.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePhonePresenterMembersInjector implements b_2<ChangePhonePresenter> {
    public static void injectApplication(ChangePhonePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(ChangePhonePresenter instance, c_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(ChangePhonePresenter instance, g_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(ChangePhonePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
