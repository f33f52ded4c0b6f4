/*
 * Sets the four field-injected dependencies of an EnterpriseAppealPresenter. Unlike the ChangeName
 * and ChangePhone presenters, the target fields here have no m prefix (application, appManager,
 * imageLoader, errorHandler). Each setter is a bare assignment, and
 * EnterpriseAppealPresenterFactory.get() invokes all four once per new presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseAppealPresenterMembersInjector implements b_2<EnterpriseAppealPresenter> {
    public static void injectApplication(EnterpriseAppealPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(EnterpriseAppealPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(EnterpriseAppealPresenter instance, g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(EnterpriseAppealPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
