/*
 * Creates StarListPresenter instances on each get(). An AnchorItemModel and a TaskView from their
 * providers are passed to the constructor. StarListPresenterMembersInjector then sets the error
 * handler, Application, appManager and imageLoader fields from the remaining four providers, which
 * are fixed when the factory is made by its constructor or by create().
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorItemModel;
import com.lanravio.app.contract.TaskView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StarListPresenterFactory implements Factory<StarListPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<g_2> imageLoaderProvider;
    private final Provider<AnchorItemModel> modelProvider;
    private final Provider<TaskView> rootViewProvider;

    public StarListPresenterFactory(Provider<AnchorItemModel> modelProvider, Provider<TaskView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Forwards all six providers to the constructor in the same order; iProvider fills
     * imageLoaderProvider.
     */
    public static StarListPresenterFactory create(Provider<AnchorItemModel> modelProvider, Provider<TaskView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> iProvider) {
        return new StarListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public StarListPresenter get() {
        // Each call builds a separate presenter. The constructor gets only the model and view, so
        // the injected fields are still unset while it runs.
        StarListPresenter result = new StarListPresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // Every provider's get() is called once per presenter, and the result, null included, is
        // stored unchecked.
        StarListPresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        StarListPresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        StarListPresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        StarListPresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
