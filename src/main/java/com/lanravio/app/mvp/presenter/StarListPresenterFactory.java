package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.AnchorItemModel;
import com.lanravio.app.contract.TaskView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a separate StarListPresenter from an AnchorItemModel and a TaskView.
 */
public final class StarListPresenterFactory implements b_2<StarListPresenter> {
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<g_2> imageLoaderProvider;
    private final a_2<AnchorItemModel> modelProvider;
    private final a_2<TaskView> rootViewProvider;

    public StarListPresenterFactory(a_2<AnchorItemModel> modelProvider, a_2<TaskView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Same as the constructor; iProvider fills the image loader slot.
     */
    public static StarListPresenterFactory create(a_2<AnchorItemModel> modelProvider, a_2<TaskView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> iProvider) {
        return new StarListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public StarListPresenter get() {
        // The presenter constructor sees only model and view; the other fields stay null until the
        // four injector calls that follow.
        StarListPresenter result = new StarListPresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // Providers are queried per build, so nothing is shared between presenters unless a
        // provider itself returns the same object.
        StarListPresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        StarListPresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        StarListPresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        StarListPresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
