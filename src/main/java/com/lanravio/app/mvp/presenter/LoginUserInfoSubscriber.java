/*
 * Ends the login chain by showing the fetched user info on LoginPresenter's view. On failure it
 * hides the loading indicator and shows the error's message, which is null when the Throwable has
 * none.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;

class LoginUserInfoSubscriber extends LoginExpireObserver<UserInfoEntity> {
    final LoginPresenter mPresenter;

    LoginUserInfoSubscriber(LoginPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onNext(UserInfoEntity userInfo) {
        mPresenter.mRootView.hideLoading();
        mPresenter.mRootView.showUserInfo(userInfo);
    }

    @Override
    public void onError(Throwable t) {
        // The base observer handles the error before the view is updated.
        super.onError(t);
        t.printStackTrace();
        mPresenter.mRootView.hideLoading();
        mPresenter.mRootView.showMessage(t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
