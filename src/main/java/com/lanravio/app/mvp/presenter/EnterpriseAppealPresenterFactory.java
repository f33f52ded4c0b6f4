/*
 * Builds EnterpriseAppealPresenter objects when Dagger requests one. Six providers are stored at
 * construction, either by the constructor or through create(). Each get() pulls an
 * AnchorTaskModel2 and an AnchorTaskView2 for the presenter's constructor. It then fetches the
 * error handler, Application, appManager and imageLoader values and has
 * EnterpriseAppealPresenterMembersInjector set them on the new object, so the presenter is
 * complete only once get() returns.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorTaskModel2;
import com.lanravio.app.contract.AnchorTaskView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseAppealPresenterFactory implements Factory<EnterpriseAppealPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<g_2> imageLoaderProvider;
    private final Provider<AnchorTaskModel2> modelProvider;
    private final Provider<AnchorTaskView2> rootViewProvider;

    public EnterpriseAppealPresenterFactory(Provider<AnchorTaskModel2> modelProvider, Provider<AnchorTaskView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static shorthand for the constructor. The argument order must stay aligned with it, since
     * the sixth argument, iProvider, is stored as imageLoaderProvider.
     */
    public static EnterpriseAppealPresenterFactory create(Provider<AnchorTaskModel2> modelProvider, Provider<AnchorTaskView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> iProvider) {
        return new EnterpriseAppealPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public EnterpriseAppealPresenter get() {
        // A fresh presenter per call, with no instance kept between calls. Model and view are
        // passed into the constructor, while the other four fields stay unset until the lines
        // below run.
        EnterpriseAppealPresenter result = new EnterpriseAppealPresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // Injection order is error handler, application, appManager, imageLoader. Each provider is
        // asked exactly once here, and its value, null included, is stored unchecked.
        EnterpriseAppealPresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        EnterpriseAppealPresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        EnterpriseAppealPresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        EnterpriseAppealPresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
