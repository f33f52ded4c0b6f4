/*
 * View contract that receives a user info entity or a message to show.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.jess.arms.mvp.IView;

public interface UserInfoView extends IView {
    void showMessage(String message);

    void showUserInfo(UserInfoEntity entity);
}
