/*
 * Static helpers that write dependencies into package-visible fields of a PublishGoodsPresenter
 * that has already been constructed; the class holds no state of its own.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishGoodsPresenterMembersInjector implements b_2<PublishGoodsPresenter> {
    /**
     * Sets the presenter's application field, overwriting any previous value.
     */
    public static void injectApplication(PublishGoodsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PublishGoodsPresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectAppManager(PublishGoodsPresenter instance, g_2 appManager) {
        instance.imageLoader = appManager;
    }

    /**
     * Sets the presenter's errorHandler field; no check is made on the argument.
     */
    public static void injectErrorHandler(PublishGoodsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
