/*
 * Model contract with a single parameterless call that emits the user info entity.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserInfoModel extends IModel {

    Observable<UserInfoEntity> getUserInfo();
}
