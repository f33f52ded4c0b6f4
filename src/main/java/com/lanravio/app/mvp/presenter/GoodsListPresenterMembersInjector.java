/*
 * Static setters that store an Application, an appManager value, an imageLoader value and an
 * RxErrorHandler into the identically named fields of a GoodsListPresenter. Each is a plain
 * assignment with no check, and calling one again simply overwrites the earlier value.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsListPresenterMembersInjector implements b_2<GoodsListPresenter> {
    public static void injectApplication(GoodsListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(GoodsListPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(GoodsListPresenter instance, g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(GoodsListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
