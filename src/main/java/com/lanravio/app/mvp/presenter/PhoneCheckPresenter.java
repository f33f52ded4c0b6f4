/*
 * Drives a phone check screen. checkPhone sends the number through the model's fetchText, and
 * verifyPhone submits phone, email, type and code through submitForm. Each of these calls b() on
 * the view and hands its result to its own subscriber. startCountdown runs a once-per-second timer
 * delivered on the main thread, tracked with addDispose rather than bound to the view lifecycle.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ItemActionView;
import com.lanravio.app.contract.SubmitModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PhoneCheckPresenter extends BasePresenter<SubmitModel, ItemActionView> {

    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public PhoneCheckPresenter(SubmitModel model, ItemActionView rootView) {
        super(model, rootView);
    }

    public void checkPhone(String phone) {
        mRootView.b();
        // Results go to PhoneCheckSubscriber, while verifyPhone uses PhoneCheckSubscriber2, so
        // each call has its own result handling.
        mModel.fetchText(phone)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PhoneCheckSubscriber(this));
    }

    public void verifyPhone(String phone,
                            String email, String type, String verificationCode) {
        mRootView.b();
        // Arguments are passed to submitForm in the same order they are received.
        mModel.submitForm(phone, email, type, verificationCode)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PhoneCheckSubscriber2(this));
    }

    /**
     * Static, so every instance shares this length. It sets both how many ticks are taken and the
     * value counted down from.
     */
    private static int countdownSeconds = 60;

    public void startCountdown() {
        // Tick l counts from 0, so the stream emits 60-(0+1)=59 after the first second, down to
        // 60-(59+1)=0 after the sixtieth, and then take completes it. Ticks are generated on the
        // IO scheduler and handed to the main thread before reaching the observer.
        Observable<Long> observable = Observable
                .interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(countdownSeconds)
                .map(l -> countdownSeconds - (l + 1))
                .observeOn(AndroidSchedulers.mainThread());
        // Unlike the network calls, the timer is not bound to the view lifecycle. Registering it
        // with addDispose lets the base presenter dispose it; without that, the interval would
        // keep firing until take finished.
        Disposable observer = observable.subscribeWith(new PhoneCheckCountdownObserver(this));
        addDispose(observer);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
