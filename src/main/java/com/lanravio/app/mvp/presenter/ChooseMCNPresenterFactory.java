/*
 * Builds ChooseMCNPresenter objects for the dagger graph. A McnModel and an ItemView from their
 * providers go into the constructor. The error handler, application, c_2 and g_2 values are then
 * set through ChooseMCNPresenterMembersInjector. The factory holds only its six providers and no
 * other state.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.ItemView;
import com.lanravio.app.contract.McnModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseMCNPresenterFactory implements Factory<ChooseMCNPresenter> {
	private final Provider<McnModel> modelProvider;

	private final Provider<ItemView> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<c_2> appManagerProvider;

	/**
	 * Its value is passed to injectImageLoader and stored in the presenter's mImageLoader field.
	 */
	private final Provider<g_2> repositoryManagerProvider;

	public ChooseMCNPresenterFactory(Provider<McnModel> modelProvider, Provider<ItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> repositoryManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.repositoryManagerProvider = repositoryManagerProvider;
	}

	/**
	 * Every call builds a fresh presenter and asks each provider once, so sharing between
	 * presenters depends on how those providers are scoped. Field injection follows construction,
	 * so constructor code cannot rely on mErrorHandler, mApplication, mAppManager or mImageLoader
	 * being set yet.
	 */
	@Override
	public ChooseMCNPresenter get() {
		ChooseMCNPresenter instance = new ChooseMCNPresenter(modelProvider.get(), viewProvider.get());
		ChooseMCNPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		ChooseMCNPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		ChooseMCNPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		ChooseMCNPresenterMembersInjector.injectImageLoader(instance, repositoryManagerProvider.get());
		return instance;
	}

	/**
	 * Same result as calling the constructor; no provider is checked or resolved until get().
	 */
	public static ChooseMCNPresenterFactory create(Provider<McnModel> modelProvider, Provider<ItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> repositoryManagerProvider) {
		return new ChooseMCNPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
	}
}
