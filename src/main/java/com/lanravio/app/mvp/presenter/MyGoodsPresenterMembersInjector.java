/*
 * Static setters that assign mApplication, mAppManager, mImageLoader and mErrorHandler on a
 * MyGoodsPresenter, whose fields must be reachable from this package. Each setter only assigns, so
 * repeating a call overwrites the value and a null argument is stored as given.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoodsPresenterMembersInjector implements b_2<MyGoodsPresenter> {

	public static void injectApplication(MyGoodsPresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	public static void injectAppManager(MyGoodsPresenter instance, c_2 mAppManager) {
		instance.mAppManager = mAppManager;
	}

	/**
	 * The g_2 argument is stored in mImageLoader.
	 */
	public static void injectImageLoader(MyGoodsPresenter instance, g_2 mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	public static void injectErrorHandler(MyGoodsPresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}
}
