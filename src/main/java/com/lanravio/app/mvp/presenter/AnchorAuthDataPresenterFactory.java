/*
 * Builds AnchorAuthDataPresenter objects for the dagger graph from six Providers held in final
 * fields. The model and view providers feed the constructor. The other four are resolved
 * afterwards and written into the presenter through the static setters of
 * AnchorAuthDataPresenterMembersInjector. The factory keeps no state besides the providers, so the
 * public constructor and create() give equivalent factories.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorAuthQueryModel;
import com.lanravio.app.contract.AnchorAuthView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnchorAuthDataPresenterFactory implements Factory<AnchorAuthDataPresenter> {
	private final Provider<AnchorAuthQueryModel> modelProvider;

	private final Provider<AnchorAuthView2> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<c_2> appManagerProvider;

	/**
	 * Supplies the g_2 value that get() hands to injectImageLoader, so it ends up in the
	 * presenter's mImageLoader field despite this field's name.
	 */
	private final Provider<g_2> repositoryManagerProvider;

	public AnchorAuthDataPresenterFactory(Provider<AnchorAuthQueryModel> modelProvider, Provider<AnchorAuthView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> repositoryManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.repositoryManagerProvider = repositoryManagerProvider;
	}

	/**
	 * Each call constructs a new presenter and calls every provider's get() once, so whether two
	 * presenters share a dependency is decided by the providers, not here. The four injections run
	 * only after the constructor returns, so code in the constructor does not yet see the injected
	 * error handler, application, app manager or image loader.
	 */
	@Override
	public AnchorAuthDataPresenter get() {
		AnchorAuthDataPresenter instance = new AnchorAuthDataPresenter(modelProvider.get(), viewProvider.get());
		AnchorAuthDataPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		AnchorAuthDataPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		AnchorAuthDataPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		AnchorAuthDataPresenterMembersInjector.injectImageLoader(instance, repositoryManagerProvider.get());
		return instance;
	}

	/**
	 * Static entry point equivalent to the public constructor; the arguments are stored without
	 * null checks, so a null provider fails only when get() is first called.
	 */
	public static AnchorAuthDataPresenterFactory create(Provider<AnchorAuthQueryModel> modelProvider, Provider<AnchorAuthView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> repositoryManagerProvider) {
		return new AnchorAuthDataPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
	}
}
