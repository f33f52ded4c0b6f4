/*
 * Builds TaskGoodsListPresenter objects for the dagger graph. A GoodsModel and a MomentView from
 * their providers go into the constructor. The error handler, application, c_2 and g_2 values are
 * then set through TaskGoodsListPresenterMembersInjector. The factory holds only its six
 * providers.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.GoodsModel;
import com.lanravio.app.contract.MomentView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskGoodsListPresenterFactory implements Factory<TaskGoodsListPresenter> {
	private final Provider<GoodsModel> modelProvider;

	private final Provider<MomentView> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<c_2> appManagerProvider;

	/**
	 * Its g_2 value is handed to injectImageLoader and stored in the presenter's imageLoader
	 * field.
	 */
	private final Provider<g_2> repositoryManagerProvider;

	public TaskGoodsListPresenterFactory(Provider<GoodsModel> modelProvider, Provider<MomentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> repositoryManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.repositoryManagerProvider = repositoryManagerProvider;
	}

	/**
	 * Builds a fresh presenter per call and resolves each provider once, so sharing between
	 * presenters comes only from provider scoping. Injection follows construction, so the
	 * constructor runs before errorHandler, application, appManager and imageLoader are assigned.
	 */
	@Override
	public TaskGoodsListPresenter get() {
		TaskGoodsListPresenter instance = new TaskGoodsListPresenter(modelProvider.get(), viewProvider.get());
		TaskGoodsListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		TaskGoodsListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		TaskGoodsListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		TaskGoodsListPresenterMembersInjector.injectImageLoader(instance, repositoryManagerProvider.get());
		return instance;
	}

	/**
	 * Same result as the constructor; nothing is resolved until get().
	 */
	public static TaskGoodsListPresenterFactory create(Provider<GoodsModel> modelProvider, Provider<MomentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> repositoryManagerProvider) {
		return new TaskGoodsListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
	}
}
