/*
 * Model contract that requests a code for the given phone string and replies with BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ResetModel extends IModel {
    Observable<BaseResponse> sendCode(String phone);
}
