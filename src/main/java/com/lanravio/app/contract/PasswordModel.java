/*
 * Model contract that sets a password from one string parameter and replies with BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PasswordModel extends IModel {
    Observable<BaseResponse> setPassword(String passwordParam);
}
