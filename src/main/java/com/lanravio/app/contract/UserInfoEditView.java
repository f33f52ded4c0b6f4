/*
 * View contract that receives a user id, user info, a name and messages, plus a loading call and a
 * countdown-complete callback.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.jess.arms.mvp.IView;

public interface UserInfoEditView extends IView {
    void setUserId(long userId);

    void showUserInfo(UserInfoEntity userInfo);

    void showName(String name);

    void showLoading();

    void onCountdownComplete();

    void showMessage(String message);
}
