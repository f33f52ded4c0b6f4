/*
 * Produces a new MyRoomPresenter on each get() call for Dagger. The model and view providers feed
 * the constructor, then MyRoomPresenterMembersInjector sets the error handler, the Application and
 * the values from appManagerProvider and imageLoaderProvider. The factory holds only its
 * providers, set once in the constructor, and create() builds it from the same six in the same
 * order.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.GoodsListView;
import com.lanravio.app.contract.MomentModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRoomPresenter_Factory implements Factory<MyRoomPresenter> {
    private final Provider<MomentModel> modelProvider;

    private final Provider<GoodsListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public MyRoomPresenter_Factory(
            Provider<MomentModel> modelProvider,
            Provider<GoodsListView> viewProvider,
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
    public MyRoomPresenter get() {
        // Construction completes before any field injection, so the four injected values are
        // available only once get() returns, not inside the presenter's constructor.
        MyRoomPresenter instance = new MyRoomPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is asked once per presenter; whether the objects are shared depends on how
        // each provider is bound.
        MyRoomPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyRoomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyRoomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        MyRoomPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Static entry point that does the same as calling the constructor directly.
     */
    public static MyRoomPresenter_Factory create(
            Provider<MomentModel> modelProvider,
            Provider<GoodsListView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider) {
        return new MyRoomPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }
}
