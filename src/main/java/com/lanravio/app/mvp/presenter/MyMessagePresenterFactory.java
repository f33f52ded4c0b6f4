/*
 * Builds MyMessagePresenter objects for the dagger graph. An UploadModel and a ProfileEditView go
 * into the constructor. The error handler, application, c_2 and g_2 values are then written
 * through MyMessagePresenterMembersInjector. The factory keeps only its six providers and no other
 * state.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.ProfileEditView;
import com.lanravio.app.contract.UploadModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMessagePresenterFactory implements Factory<MyMessagePresenter> {
	private final Provider<UploadModel> modelProvider;

	private final Provider<ProfileEditView> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<c_2> appManagerProvider;

	/**
	 * Its value is passed to injectImageLoader and becomes the presenter's mImageLoader.
	 */
	private final Provider<g_2> repositoryManagerProvider;

	public MyMessagePresenterFactory(Provider<UploadModel> modelProvider, Provider<ProfileEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> repositoryManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.repositoryManagerProvider = repositoryManagerProvider;
	}

	/**
	 * Each call yields a new presenter and calls every provider once, so any sharing of
	 * dependencies depends on provider scoping. The four field injections come after construction,
	 * so the constructor cannot yet use them.
	 */
	@Override
	public MyMessagePresenter get() {
		MyMessagePresenter instance = new MyMessagePresenter(modelProvider.get(), viewProvider.get());
		MyMessagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		MyMessagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		MyMessagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		MyMessagePresenterMembersInjector.injectImageLoader(instance, repositoryManagerProvider.get());
		return instance;
	}

	/**
	 * Equivalent to the constructor; the providers stay unresolved until get().
	 */
	public static MyMessagePresenterFactory create(Provider<UploadModel> modelProvider, Provider<ProfileEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> repositoryManagerProvider) {
		return new MyMessagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
	}
}
