/*
 * Links login to fetching the user's info. Given the token returned by login, it stores the token
 * through UserManager and returns the model's user-info request as the next stream.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LoginFunction implements Function<String, ObservableSource<UserInfoEntity>> {
    final LoginPresenter presenter;

    LoginFunction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<UserInfoEntity> apply(String token) throws Exception {
        //登录后写入token
        UserManager.getInstance().saveToken(token);
        //登录后获取用户信息
        return presenter.mModel.getUserInfo();
    }
}
