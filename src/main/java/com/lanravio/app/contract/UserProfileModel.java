/*
 * Model contract with one parameterless call that emits the user profile as a UserInfoEntity.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserProfileModel extends IModel {

    Observable<UserInfoEntity> getUserProfile();
}
