/*
 * Submits feedback text through the model's sendCode call and hands the outcome to
 * FeedbackSubscriber. The request runs on an I/O thread and its result arrives on the main thread.
 * The view's loading indicator is shown before the request starts.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.LoginView;
import com.lanravio.app.contract.ResetModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FeedbackPresenter extends BasePresenter<ResetModel, LoginView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public FeedbackPresenter(ResetModel model, LoginView view) {
        super(model, view);
    }

    public void submitFeedback(String feedback) {
        mRootView.showLoading();
        // The request is bound to the view's lifecycle, so it is disposed when the view is
        // destroyed and a late response does not reach that view.
        mModel.sendCode(feedback)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new FeedbackSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
