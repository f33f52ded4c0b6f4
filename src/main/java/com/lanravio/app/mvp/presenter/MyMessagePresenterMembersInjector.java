/*
 * Static setters that assign four dependencies directly on a MyMessagePresenter, whose fields must
 * be reachable in this package. MyMessagePresenterFactory.get() calls each setter once, right
 * after construction. Later calls overwrite the value, and nulls are stored unchanged.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMessagePresenterMembersInjector implements b_2<MyMessagePresenter> {

	public static void injectApplication(MyMessagePresenter instance, Application application) {
		instance.mApplication = application;
	}

	public static void injectAppManager(MyMessagePresenter instance, c_2 appManager) {
		instance.mAppManager = appManager;
	}

	/**
	 * Receives the value from the factory's repositoryManagerProvider.
	 */
	public static void injectImageLoader(MyMessagePresenter instance, g_2 imageLoader) {
		instance.mImageLoader = imageLoader;
	}

	public static void injectErrorHandler(MyMessagePresenter instance, RxErrorHandler errorHandler) {
		instance.mErrorHandler = errorHandler;
	}
}
