/*
 * Builds JobListPresenter objects for the dagger graph. A JobListModel2 and a PlainView from their
 * providers go to the constructor. The error handler, application, c_2 and g_2 values are then set
 * through JobListPresenterMembersInjector. The factory keeps only its six providers.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.JobListModel2;
import com.lanravio.app.contract.PlainView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JobListPresenterFactory implements Factory<JobListPresenter> {
	private final Provider<JobListModel2> modelProvider;

	private final Provider<PlainView> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<c_2> appManagerProvider;

	/**
	 * Its g_2 value reaches the presenter through injectImageLoader.
	 */
	private final Provider<g_2> imageLoaderProvider;

	public JobListPresenterFactory(Provider<JobListModel2> modelProvider, Provider<PlainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.imageLoaderProvider = imageLoaderProvider;
	}

	/**
	 * Constructs a new presenter on every call and asks each provider once, so whether presenters
	 * share dependencies is up to the providers. Field injection happens after the constructor, so
	 * constructor code sees the four injected fields not yet assigned.
	 */
	@Override
	public JobListPresenter get() {
		JobListPresenter instance = new JobListPresenter(modelProvider.get(), viewProvider.get());
		JobListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		JobListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		JobListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		JobListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		return instance;
	}

	/**
	 * Same as the constructor; no provider is touched until get().
	 */
	public static JobListPresenterFactory create(Provider<JobListModel2> modelProvider, Provider<PlainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
		return new JobListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
	}
}
