/*
 * Presenter for a screen that loads three kinds of filter data from a FilterDataModel. Each load
 * method calls b() on the view, then subscribes to the model's stream after
 * RxUtils.applyIoMainSchedulers() and a lifecycle binding to the view, with a subscriber that
 * receives this presenter to report back. onDestroy releases the four injected references.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.FilterDataModel;
import com.lanravio.app.contract.FilterDataView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePresenter extends BasePresenter<FilterDataModel, FilterDataView> {
    /**
     * Package-visible, so these four fields can be set from the same package after construction;
     * onDestroy clears them.
     */
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    g_2 appManager;

    public HomePresenter(FilterDataModel model, FilterDataView rootView) {
        super(model, rootView);
    }

    public void loadFilter() {
        mRootView.b();
        // The schedulers are composed before the lifecycle binding, and the binding is made
        // against mRootView, so the subscription is tied to that view's lifecycle.
        mModel.getFilter()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new HomeFilterCategorySubscriber(this));
    }

    public void loadHeaderData() {
        mRootView.b();
        mModel.getJobFilter()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new HomeJobFilterSubscriber(this));
    }

    public void loadCategories() {
        mRootView.b();
        mModel.getTaskFilter()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new HomeTaskFilterSubscriber(this));
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, then the four injected references are dropped so the
        // presenter no longer holds the Application or the other shared objects.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
