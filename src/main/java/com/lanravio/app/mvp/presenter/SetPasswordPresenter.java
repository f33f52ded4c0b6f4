/*
 * Presenter for setting a password. setPassword2 shows loading, sends the value through
 * PasswordModel with the app's scheduler helper and lifecycle binding, and lets
 * SetPasswordSubscriber handle the outcome. onDestroy drops the injected references.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PasswordModel;
import com.lanravio.app.contract.ResultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SetPasswordPresenter extends BasePresenter<PasswordModel, ResultView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    ResultView rootView;

    public SetPasswordPresenter(PasswordModel model, ResultView rootView) {
        super(model, rootView);
        // Keeps a second reference to the same view in rootView, while the request below uses the
        // inherited mRootView.
        this.rootView = rootView;
    }


    public void setPassword2(String password2) {
        // password2 is forwarded as given with no checks, so empty or null values reach the model
        // unchanged.
        mRootView.showLoading();
        mModel.setPassword(password2).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new SetPasswordSubscriber(this));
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
