/*
 * Static setters that each place one dependency into the same-named package-visible field of a
 * TaskReceiverDetailsPresenter: application, imageLoader, appManager and errorHandler. They keep
 * no state, act on a presenter that already exists and touch separate fields, so they can be
 * called in any order.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskReceiverDetailsPresenterMembersInjector implements b_2<TaskReceiverDetailsPresenter> {
    /**
     * Overwrites any previous value; a null argument is stored unchanged.
     */
    public static void injectApplication(TaskReceiverDetailsPresenter taskReceiverDetailsPresenter, Application application) {
        taskReceiverDetailsPresenter.application = application;
    }

    public static void injectImageLoader(TaskReceiverDetailsPresenter taskReceiverDetailsPresenter, c_2 imageLoader) {
        taskReceiverDetailsPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(TaskReceiverDetailsPresenter taskReceiverDetailsPresenter, g_2 appManager) {
        taskReceiverDetailsPresenter.appManager = appManager;
    }

    public static void injectErrorHandler(TaskReceiverDetailsPresenter taskReceiverDetailsPresenter, RxErrorHandler rxErrorHandler) {
        taskReceiverDetailsPresenter.errorHandler = rxErrorHandler;
    }
}
