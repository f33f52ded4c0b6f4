/*
 * Builds EnterpriseJobListPresenter objects for the dagger graph. The JobListModel3 and
 * TaskConfirmView values go to the constructor. The error handler, application, c_2 and g_2 values
 * are then written through EnterpriseJobListPresenterMembersInjector. This presenter's fields lack
 * the m prefix used by some sibling presenters, so the injector and factory pairing differs only
 * in field names.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.JobListModel3;
import com.lanravio.app.contract.TaskConfirmView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseJobListPresenterFactory implements Factory<EnterpriseJobListPresenter> {
	private final Provider<JobListModel3> modelProvider;

	private final Provider<TaskConfirmView> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<c_2> appManagerProvider;

	/**
	 * Supplies the g_2 that get() passes to injectImageLoader and that lands in the presenter's
	 * imageLoader field.
	 */
	private final Provider<g_2> imageLoaderProvider;

	public EnterpriseJobListPresenterFactory(Provider<JobListModel3> modelProvider, Provider<TaskConfirmView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.imageLoaderProvider = imageLoaderProvider;
	}

	/**
	 * A new presenter per call, with one get() on each provider, so any reuse of dependencies
	 * comes from provider scoping. The four injections follow the constructor, so the constructor
	 * sees errorHandler, application, appManager and imageLoader before they are assigned.
	 */
	@Override
	public EnterpriseJobListPresenter get() {
		EnterpriseJobListPresenter instance = new EnterpriseJobListPresenter(modelProvider.get(), viewProvider.get());
		EnterpriseJobListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		EnterpriseJobListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		EnterpriseJobListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		EnterpriseJobListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		return instance;
	}

	/**
	 * Equivalent to the constructor; providers are stored, not resolved, until get() runs.
	 */
	public static EnterpriseJobListPresenterFactory create(Provider<JobListModel3> modelProvider, Provider<TaskConfirmView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
		return new EnterpriseJobListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
	}
}
