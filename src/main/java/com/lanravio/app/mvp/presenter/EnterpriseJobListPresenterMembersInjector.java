/*
 * Static setters writing errorHandler, application, appManager and imageLoader into an
 * EnterpriseJobListPresenter. Those fields must be package-visible for the assignments to compile.
 * EnterpriseJobListPresenterFactory.get() calls each setter once after construction. A second call
 * replaces the value, and null is stored as given.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseJobListPresenterMembersInjector implements b_2<EnterpriseJobListPresenter> {

	public static void injectApplication(EnterpriseJobListPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectAppManager(EnterpriseJobListPresenter instance, c_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectImageLoader(EnterpriseJobListPresenter instance, g_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectErrorHandler(EnterpriseJobListPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
