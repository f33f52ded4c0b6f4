/*
 * Chains the login steps. Given the token from the login call, it stores the token through
 * UserManager and then returns the model's user-info request, so that request is built only after
 * the token is saved.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LoginTokenMapper implements Function<String, ObservableSource<UserInfoEntity>> {
    final LoginPresenter mPresenter;

    LoginTokenMapper(LoginPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public ObservableSource<UserInfoEntity> apply(String token) throws Exception {
        UserManager.getInstance().saveToken(token);
        return mPresenter.mModel.getUserInfo();
    }
}
