/*
 * Hands the user info fetched after login to LoginPresenter's view. The loading indicator is
 * hidden first, then the view shows either the user or, when the stream fails, the exception's
 * message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.mvp.model.entity.UserInfoEntity;

class LoginObserver extends com.lanravio.app.app.utils.LoginExpireObserver<UserInfoEntity> {
    final LoginPresenter presenter;

    LoginObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfoEntity user) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showUserInfo(user);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
