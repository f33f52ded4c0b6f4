/*
 * Assigns the four dependencies of ChooseMCNPresenter directly to its fields, which must be
 * reachable within this package. ChooseMCNPresenterFactory.get() calls these setters once, after
 * the presenter is constructed. Repeated calls overwrite the value and nulls are stored unchanged.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseMCNPresenterMembersInjector implements b_2<ChooseMCNPresenter> {

	public static void injectApplication(ChooseMCNPresenter instance, Application application) {
		instance.mApplication = application;
	}

	public static void injectAppManager(ChooseMCNPresenter instance, c_2 appManager) {
		instance.mAppManager = appManager;
	}

	/**
	 * Gets the value of the factory's repositoryManagerProvider.
	 */
	public static void injectImageLoader(ChooseMCNPresenter instance, g_2 imageLoader) {
		instance.mImageLoader = imageLoader;
	}

	public static void injectErrorHandler(ChooseMCNPresenter instance, RxErrorHandler errorHandler) {
		instance.mErrorHandler = errorHandler;
	}
}
