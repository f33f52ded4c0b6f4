package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.JobListModel2;
import com.lanravio.app.contract.PlainView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new JobListPresenter per get(). Nothing is cached, so any sharing depends on the
 * caller.
 */
public final class JobListPresenterFactory implements b_2<JobListPresenter> {
	private final a_2<JobListModel2> modelProvider;

	private final a_2<PlainView> viewProvider;

	private final a_2<RxErrorHandler> errorHandlerProvider;

	private final a_2<Application> applicationProvider;

	private final a_2<c_2> appManagerProvider;

	private final a_2<g_2> imageLoaderProvider;

	public JobListPresenterFactory(a_2<JobListModel2> modelProvider, a_2<PlainView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.imageLoaderProvider = imageLoaderProvider;
	}

	@Override
	public JobListPresenter get() {
		// Model and view are constructor arguments. The other four fields stay null until the
		// calls below, so the constructor must not touch them.
		JobListPresenter instance = new JobListPresenter(modelProvider.get(), viewProvider.get());
		JobListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		JobListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		JobListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		JobListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		return instance;
	}

	/**
	 * Same as the constructor. No supplier is called here.
	 */
	public static JobListPresenterFactory create(a_2<JobListModel2> modelProvider, a_2<PlainView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
		return new JobListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
	}
}
