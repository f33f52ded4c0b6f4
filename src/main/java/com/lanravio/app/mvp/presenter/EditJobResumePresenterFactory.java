/*
 * Builds EditJobResumePresenter objects for Dagger. A CVFormModel and a CVDetailsLoadView come
 * from their providers into the constructor. The error handler, application, appManager and
 * imageLoader are then written into fields through EditJobResumePresenterMembersInjector. Nothing
 * is cached here, so each get() call yields a fresh presenter and calls every one of the six
 * providers once.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.CVDetailsLoadView;
import com.lanravio.app.contract.CVFormModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditJobResumePresenterFactory implements Factory<EditJobResumePresenter> {
    /**
     * Only provider references are kept, so the dependencies are looked up lazily each time a
     * presenter is requested.
     */
    private final Provider<CVFormModel> modelProvider;

    private final Provider<CVDetailsLoadView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    /**
     * No argument is checked here, so a null provider fails with a NullPointerException only when
     * get() dereferences it.
     */
    public EditJobResumePresenterFactory(
            Provider<CVFormModel> modelProvider,
            Provider<CVDetailsLoadView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public EditJobResumePresenter get() {
        // The order matters: the instance must exist before the injector can assign its fields, so
        // those four fields are null during the constructor.
        EditJobResumePresenter instance =
                new EditJobResumePresenter(modelProvider.get(), viewProvider.get());
        EditJobResumePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        EditJobResumePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        EditJobResumePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        EditJobResumePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Convenience creator that forwards the providers unchanged to the constructor.
     */
    public static EditJobResumePresenterFactory create(
            Provider<CVFormModel> modelProvider,
            Provider<CVDetailsLoadView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider) {
        return new EditJobResumePresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }
}
