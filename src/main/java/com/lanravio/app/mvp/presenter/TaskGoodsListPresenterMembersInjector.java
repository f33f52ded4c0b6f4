/*
 * Static setters that assign application, appManager, imageLoader and errorHandler on a
 * TaskGoodsListPresenter, whose fields must be reachable from this package.
 * TaskGoodsListPresenterFactory.get() calls each setter once after construction. A repeat call
 * overwrites the value, and a null is stored as given.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskGoodsListPresenterMembersInjector implements b_2<TaskGoodsListPresenter> {

	public static void injectApplication(TaskGoodsListPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectAppManager(TaskGoodsListPresenter instance, c_2 appManager) {
		instance.appManager = appManager;
	}

	/**
	 * Receives the value of the factory's repositoryManagerProvider.
	 */
	public static void injectImageLoader(TaskGoodsListPresenter instance, g_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectErrorHandler(TaskGoodsListPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
