/*
 * Drives a login screen: it asks the model for a verification code, logs in or submits
 * registration details, and runs a one-second countdown, each time handing results to a dedicated
 * observer that holds this presenter. Network calls show loading first, then pass through RxUtils'
 * io/main scheduler transformer and are bound to the view's lifecycle. Login and registration pass
 * the first response through a flatMap mapper (LoginTokenMapper or LoginFunction) before the
 * observer sees a result. The countdown subscription is handed to the base presenter through
 * addDispose.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.contract.UserAccountModel;
import com.lanravio.app.contract.UserInfoEditView;
import com.lanravio.app.app.utils.RxUtils;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 登录
 */
public class LoginPresenter extends BasePresenter<UserAccountModel, UserInfoEditView> {

    /**
     * Length of the countdown in seconds: take() uses it as the number of ticks, and map() counts
     * down from it.
     */
    private static int countdownSeconds = 60;
    RxErrorHandler errorHandler;
    AppManager imageLoader;
    c_2 appManager;
    Application application;

    public LoginPresenter(UserAccountModel model, UserInfoEditView rootView) {
        super(model, rootView);
    }

    /**
     * 请求验证码
     *
     * @param mobile 手机号
     */
    public void requestVerifyCode(final String mobile) {
        mRootView.showLoading();
        mModel.sendVerifyCode(mobile).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new LoginSubscriber(this));
    }

    public void login(String phone, String verifyCode, String inviteCode) {
        mRootView.showLoading();
        mModel.login(phone, verifyCode, inviteCode).flatMap(new LoginTokenMapper(this)).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new LoginUserInfoSubscriber(this));
    }

    public void submitRegister(Map<String, String> params) {
        mRootView.showLoading();
        // Sends params through the model's updatePassword call, then maps the response with
        // LoginFunction before LoginObserver receives it.
        mModel.updatePassword(params).flatMap(new LoginFunction(this)).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new LoginObserver(this));
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        // interval emits 0, 1, 2 … one per second. With countdownSeconds at 60, take keeps 60
        // ticks and map turns them into 59, 58, … 0, so the observer sees its last value, 0, about
        // 60 seconds after the call, on the main thread after observeOn.
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                //取出总秒数
                .take(countdownSeconds)
                //使用insterval是从0每次加1，countdownSeconds - （0+1）
                .map(aLong -> countdownSeconds - (aLong + 1))
                //切换回主线程
                .observeOn(AndroidSchedulers.mainThread())
                //订阅
                .subscribeWith(new LoginCountdownObserver(this));
        // Registered with the base presenter through addDispose, whereas the network calls above
        // are tied to the view through bindToLifecycle.
        addDispose(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references only after the base class has finished its own teardown.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
