/*
 * Drives a phone-binding screen. sendVerifyCode and bindPhone each call mRootView.b() and then
 * subscribe to a model request. Each request is composed through RxUtils.applyIoMainSchedulers,
 * bound to the view lifecycle, and handed to a subscriber that holds this presenter.
 * startCountDown runs a separate timer stream registered through addDispose. onDestroy releases
 * the four injected fields after the base cleanup.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.CountdownView;
import com.lanravio.app.contract.FileModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BindPhonePresenter extends BasePresenter<FileModel,CountdownView> {
    RxErrorHandler mErrorHandler;
    g_2 mRepositoryManager;
    c_2 mAppManager;
    Application mApplication;

    private static int COUNT_DOWN_SECONDS=60;

    public BindPhonePresenter(FileModel model, CountdownView rootView) {
        super(model, rootView);
    }

    public void sendVerifyCode(String mobile){
        mRootView.b();
        mModel.uploadFile(mobile).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new BindPhoneStringSubscriber(this));

    }

    public void bindPhone(String openId,String mobile,String verifyCode){
        mRootView.b();
        mModel.submitFile(openId,mobile,verifyCode).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new BindPhoneResponseSubscriber(this));
    }

    /**
     * With COUNT_DOWN_SECONDS at 60, interval emits ticks 0, 1, 2 and so on, the first one second
     * in. take keeps 60 ticks, and map turns tick 0 into 59 and tick 59 into 0, so the final 0
     * arrives sixty seconds after the call.
     */
    public void startCountDown(){
        // emits the remaining seconds once per second
        addDispose( Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(COUNT_DOWN_SECONDS)
                .map(integer -> COUNT_DOWN_SECONDS - (integer + 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BindPhoneCountdownSubscriber(this)));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy() so the destroyed presenter no longer
        // holds references to the injected objects.
        this.mErrorHandler = null;
        this.mRepositoryManager = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
