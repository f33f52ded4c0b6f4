/*
 * Model contract that updates the profile for an id from one string parameter.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProfileModel extends IModel {
    Observable<BaseResponse> updateProfile(String id, String param);
}
