/*
 * Static setters that assign application, appManager, imageLoader and errorHandler on a
 * JobDetailsPresenter, so those fields must be reachable from this package. Each call only
 * assigns. A later call overwrites the earlier value, and a null argument is stored as is.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JobDetailsPresenterMembersInjector implements b_2<JobDetailsPresenter> {

	public static void injectApplication(JobDetailsPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectAppManager(JobDetailsPresenter instance, c_2 appManager) {
		instance.appManager = appManager;
	}

	/**
	 * The g_2 argument is stored in the field named imageLoader.
	 */
	public static void injectImageLoader(JobDetailsPresenter instance, g_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectErrorHandler(JobDetailsPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
