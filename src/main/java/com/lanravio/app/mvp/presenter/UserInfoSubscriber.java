/*
 * Observer for MainPresenter's user-info request that saves each received UserInfoEntity through
 * the UserManager singleton without touching the view. Errors go to the base observer and are
 * printed, and completion does nothing.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;

class UserInfoSubscriber extends LoginExpireObserver<UserInfoEntity> {
    final MainPresenter presenter;

    UserInfoSubscriber(MainPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfoEntity jsonObject) {
        UserManager.getInstance().saveUserInfo(jsonObject);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
