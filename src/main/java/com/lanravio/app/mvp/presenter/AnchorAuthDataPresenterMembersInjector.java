/*
 * Static setters that assign four dependencies straight into AnchorAuthDataPresenter fields, which
 * must therefore be reachable from this package. AnchorAuthDataPresenterFactory.get() calls them
 * right after construction. Each setter only assigns, so a second call overwrites the first value
 * and a null is stored as given.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnchorAuthDataPresenterMembersInjector implements b_2<AnchorAuthDataPresenter> {

	public static void injectApplication(AnchorAuthDataPresenter instance, Application application) {
		instance.mApplication = application;
	}

	public static void injectAppManager(AnchorAuthDataPresenter instance, c_2 appManager) {
		instance.mAppManager = appManager;
	}

	/**
	 * Receives the value the factory takes from its repositoryManagerProvider.
	 */
	public static void injectImageLoader(AnchorAuthDataPresenter instance, g_2 imageLoader) {
		instance.mImageLoader = imageLoader;
	}

	public static void injectErrorHandler(AnchorAuthDataPresenter instance, RxErrorHandler errorHandler) {
		instance.mErrorHandler = errorHandler;
	}
}
