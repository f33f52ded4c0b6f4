/*
 * Produces a new MyAddressPresenter whenever Dagger calls get(), using six Provider fields fixed
 * at construction or by create(). The EnterpriseAddressModel and JobStatusView values go to the
 * presenter's constructor. The error handler, Application, appManager and imageLoader values are
 * fetched afterwards and written in through MyAddressPresenterMembersInjector, so a presenter is
 * complete only once get() has returned.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.EnterpriseAddressModel;
import com.lanravio.app.contract.JobStatusView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressPresenterFactory implements Factory<MyAddressPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<g_2> imageLoaderProvider;
    private final Provider<EnterpriseAddressModel> modelProvider;
    private final Provider<JobStatusView> rootViewProvider;

    public MyAddressPresenterFactory(Provider<EnterpriseAddressModel> modelProvider, Provider<JobStatusView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static shorthand for the constructor. The argument order matches it, with iProvider landing
     * in imageLoaderProvider.
     */
    public static MyAddressPresenterFactory create(Provider<EnterpriseAddressModel> modelProvider, Provider<JobStatusView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> iProvider) {
        return new MyAddressPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public MyAddressPresenter get() {
        // No instance is kept, so each call returns a different presenter and asks every provider
        // again.
        MyAddressPresenter result = new MyAddressPresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // Injection order here is error handler, application, appManager, imageLoader. The values
        // are stored without checks, null included.
        MyAddressPresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        MyAddressPresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        MyAddressPresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        MyAddressPresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
