/*
 * Handles login expiry for RxJava observers. An OtherException with code 403 opens the shared
 * login-expired dialog, and any other error is ignored here. Subclasses still supply onNext and
 * onComplete.
 */
package com.lanravio.app.app.utils;

import com.lanravio.app.app.OtherException;

import io.reactivex.observers.ResourceObserver;

/**
 * 遇到 403 错误时提示重新登录
 */
public abstract class LoginExpireObserver<T> extends ResourceObserver<T> {
    @Override
    public void onError(Throwable e) {
        if (e instanceof OtherException) {
            if (403 == ((OtherException) e).getCode()) {
                LoginExpiredHelper.getInstance().showLoginExpiredDialog();
            }
        }
    }
}
