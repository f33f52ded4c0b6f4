package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.GoodsModel;
import com.lanravio.app.contract.MomentView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new TaskGoodsListPresenter on every get(). Nothing is cached here, so any sharing has
 * to come from the caller.
 */
public final class TaskGoodsListPresenterFactory implements b_2<TaskGoodsListPresenter> {
	private final a_2<GoodsModel> modelProvider;

	private final a_2<MomentView> viewProvider;

	private final a_2<RxErrorHandler> errorHandlerProvider;

	private final a_2<Application> applicationProvider;

	private final a_2<c_2> appManagerProvider;

	private final a_2<g_2> repositoryManagerProvider;

	public TaskGoodsListPresenterFactory(a_2<GoodsModel> modelProvider, a_2<MomentView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> repositoryManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.repositoryManagerProvider = repositoryManagerProvider;
	}

	@Override
	public TaskGoodsListPresenter get() {
		// Model and view go in through the constructor. The other four fields are set afterwards,
		// so they are still null while the constructor runs.
		TaskGoodsListPresenter instance = new TaskGoodsListPresenter(modelProvider.get(), viewProvider.get());
		TaskGoodsListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		TaskGoodsListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		TaskGoodsListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		// The value from repositoryManagerProvider ends up in the imageLoader field.
		TaskGoodsListPresenterMembersInjector.injectImageLoader(instance, repositoryManagerProvider.get());
		return instance;
	}

	/**
	 * Same as calling the constructor. No supplier is called until get().
	 */
	public static TaskGoodsListPresenterFactory create(a_2<GoodsModel> modelProvider, a_2<MomentView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> repositoryManagerProvider) {
		return new TaskGoodsListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
	}
}
